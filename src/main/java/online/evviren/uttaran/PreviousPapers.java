/*
 * Builds FirebaseUI options over the "PreviousPapers" node with PrepaperModel as the row type. A
 * PrepaperAdapter subclass fills rvPreviouspapers and hides the spinner once data arrives.
 */
package online.evviren.uttaran;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

import online.evviren.uttaran.Adapters.PrepaperAdapter;
import online.evviren.uttaran.Model.PrepaperModel;
import online.evviren.uttaran.databinding.ActivityPreviousPapersBinding;

/**
 * Lists every child of "PreviousPapers"; the adapter listens while this screen is started.
 */
public class PreviousPapers extends AppCompatActivity {

    ActivityPreviousPapersBinding binding;
    PrepaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviousPapersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.rvPreviouspapers.setLayoutManager(new LinearLayoutManager(this));
        // With this activity as lifecycle owner, the adapter starts listening when the activity
        // starts and stops when it stops, so nothing else has to manage it.
        FirebaseRecyclerOptions<PrepaperModel> options = new FirebaseRecyclerOptions.Builder<PrepaperModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("PreviousPapers"), PrepaperModel.class)
                .setLifecycleOwner(this)
                .build();
        adapter = new PrepaperAdapter(options) {
            @Override
            public void onDataChanged() {
                // Called after each full load, an empty node included, so the spinner never stays
                // up once the first read completes.
                binding.spinKit.setVisibility(View.GONE);
            }
        };
        binding.rvPreviouspapers.setAdapter(adapter);
    }
}
