/*
 * Builds FirebaseUI options over the "Materials" node with MaterialsModel as the row type. They go
 * to a MaterialsAdapter subclass whose only addition is hiding the spinner once data arrives.
 */
package online.evviren.uttaran;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

import online.evviren.uttaran.Adapters.MaterialsAdapter;
import online.evviren.uttaran.Model.MaterialsModel;
import online.evviren.uttaran.databinding.ActivityMaterialsBinding;

/**
 * Lists every child of "Materials"; the adapter listens while this screen is started.
 */
public class Materials extends AppCompatActivity {

    ActivityMaterialsBinding binding;
    MaterialsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaterialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.rvMaterials.setLayoutManager(new LinearLayoutManager(this));
        // setLifecycleOwner ties the adapter's listening to this activity's start and stop, so
        // nothing here calls startListening or stopListening.
        FirebaseRecyclerOptions<MaterialsModel> options = new FirebaseRecyclerOptions.Builder<MaterialsModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("Materials"), MaterialsModel.class)
                .setLifecycleOwner(this)
                .build();
        adapter = new MaterialsAdapter(options) {
            @Override
            public void onDataChanged() {
                // onDataChanged runs after each completed load, an empty one included, so the
                // spinner goes away even when there are no materials.
                binding.spinKit.setVisibility(View.GONE);
            }
        };
        binding.rvMaterials.setAdapter(adapter);
    }
}
