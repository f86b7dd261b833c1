/*
 * Reads six string extras from the starting intent into the action bar title and five TextViews.
 * The keys are lowercase (topictitle, then textone through textfive) and must match the keys the
 * sender uses.
 */
package online.evviren.uttaran;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one topic: its title in the action bar and its five texts, as TopicItemAdapter hands them
 * on.
 */
public class TopicDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_details);
        // An extra that was never set yields null, which leaves that text empty.
        getSupportActionBar().setTitle(getIntent().getStringExtra("topictitle"));

        ((TextView) findViewById(R.id.textOne)).setText(getIntent().getStringExtra("textone"));
        ((TextView) findViewById(R.id.textTwo)).setText(getIntent().getStringExtra("texttwo"));
        ((TextView) findViewById(R.id.textThree)).setText(getIntent().getStringExtra("textthree"));
        ((TextView) findViewById(R.id.textFour)).setText(getIntent().getStringExtra("textfour"));
        ((TextView) findViewById(R.id.textFive)).setText(getIntent().getStringExtra("textfive"));
    }
}
