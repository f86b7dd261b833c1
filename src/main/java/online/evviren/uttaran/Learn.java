/*
 * Shows the study topics from the database in a vertical list that stays live while the screen
 * exists. onCreate builds an empty list, hands it to TopicItemAdapter, then attaches a value
 * listener to "Topics". Each delivery rebuilds that shared list in place and notifies the adapter.
 * The listener handle is kept so that onDestroy can detach it.
 */
package online.evviren.uttaran;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import online.evviren.uttaran.Adapters.TopicItemAdapter;
import online.evviren.uttaran.Model.TopicItemModel;
import online.evviren.uttaran.databinding.ActivityLearnBinding;

/**
 * Lists every child of "Topics". With no topics, the empty box and its text show instead.
 */
public class Learn extends AppCompatActivity {

    ActivityLearnBinding binding;
    List<TopicItemModel> list;
    TopicItemAdapter adapter;
    /**
     * Kept as fields so onDestroy removes the same listener from the same reference.
     */
    DatabaseReference reference;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLearnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        list = new ArrayList<>();
        adapter = new TopicItemAdapter(list);
        binding.topicRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.topicRecycler.setAdapter(adapter);

        reference = FirebaseDatabase.getInstance().getReference().child("Topics");
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Every delivery carries the whole node, so clearing first stops each topic from
                // appearing twice after an update.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // Each child is mapped through TopicItemModel's no-arg constructor and
                    // setters, in the order the database returns the children.
                    list.add(snapshot.getValue(TopicItemModel.class));
                }
                adapter.notifyDataSetChanged();
                // The spinner is hidden on the first delivery, whether or not any topics came
                // back.
                binding.spinKit.setVisibility(View.GONE);
                // One value drives both empty views: zero children make both VISIBLE, and three
                // children make both GONE.
                int empty = list.isEmpty() ? View.VISIBLE : View.GONE;
                binding.emptyBox.setVisibility(empty);
                binding.emptyView.setVisibility(empty);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read the list keeps whatever it last held, and the spinner is
                // hidden so the screen does not look as if it were still loading.
                binding.spinKit.setVisibility(View.GONE);
                Toast.makeText(Learn.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        reference.removeEventListener(listener);
        super.onDestroy();
    }
}
