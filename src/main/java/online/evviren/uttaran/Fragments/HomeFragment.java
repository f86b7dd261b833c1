/*
 * Builds the home screen: it shows the signed-in user's name and photo above a two-column grid of
 * six fixed menu cards. The name comes from the account profile, or else from a one-time read of
 * the "Score" node keyed by user id. The photo is loaded with Glide from the profile URL, or a
 * bundled placeholder is used. The cards are built in code and handed to HomeCardAdapter.
 */
package online.evviren.uttaran.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import online.evviren.uttaran.Adapters.HomeCardAdapter;
import online.evviren.uttaran.Model.HomeCardModel;
import online.evviren.uttaran.R;
import online.evviren.uttaran.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {

    private RecyclerView recyclerView;
    private List<HomeCardModel> list;
    /**
     * Kept as a field because the asynchronous database callback writes into profileName after
     * onCreateView has returned.
     */
    FragmentHomeBinding binding;
    RecyclerView.LayoutManager layoutManager;
    private FirebaseAuth mAuth;
    DatabaseReference reference;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentHomeBinding.inflate(inflater,container,false);
        mAuth=FirebaseAuth.getInstance();
        // A signed-in user is required here: getDisplayName, getUid and getPhotoUrl are called on
        // this value without a null check.
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // Points at the same "Score" node whose children are keyed by user id, so the name lookup
        // below reads "Score/<uid>/name".
        reference= FirebaseDatabase.getInstance().getReference().child("Score");
        // The account's display name wins when present. Otherwise the name stored under
        // "Score/<uid>/name" is read once; without one, or if the read fails, the email is shown.
        if (currentUser.getDisplayName()!=null){
            binding.profileName.setText(currentUser.getDisplayName());
        }else {
            reference.child(currentUser.getUid()).child("name").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    String name=dataSnapshot.getValue(String.class);
                    if (name!=null){
                        // Surrounding whitespace is trimmed before display; a missing value falls
                        // back to the account email.
                        binding.profileName.setText(name.trim());
                    }else binding.profileName.setText(currentUser.getEmail());
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    binding.profileName.setText(currentUser.getEmail());
                }
            });
        }

        if (currentUser.getPhotoUrl()!=null){
            // Glide is bound to the host activity, so the request follows that activity's
            // lifecycle.
            Glide.with(HomeFragment.this.getActivity()).load(currentUser.getPhotoUrl()).into(binding.profilePic);
        }else Glide.with(HomeFragment.this.getActivity()).load(R.drawable.user_image).into(binding.profilePic);
        // The grid's size does not depend on its contents, which lets RecyclerView skip relayout
        // when items change.
        binding.homeRecycler.setHasFixedSize(true);
        // Two columns, so the six cards below fill three rows.
        layoutManager=new GridLayoutManager(getContext(),2);
        binding.homeRecycler.setLayoutManager(layoutManager);

        // A new list is built on each onCreateView, and the order of the adds is the order in
        // which the cards appear, left to right and then top to bottom.
        list=new ArrayList<>();
        list.add(new HomeCardModel("Study Topics", R.drawable.ic_learn));
        list.add(new HomeCardModel("Play Quiz",R.drawable.ic_quiz));
        list.add(new HomeCardModel("Daily Current Affairs",R.drawable.ic_current_affairs));
        list.add(new HomeCardModel("Study Materials",R.drawable.ic_study_material));
        list.add(new HomeCardModel("Previous Exam Papers",R.drawable.ic_question_paper));
        list.add(new HomeCardModel("Exam Syllabus",R.drawable.ic_syllabus));

        HomeCardAdapter adapter=new HomeCardAdapter(list);
        binding.homeRecycler.setAdapter(adapter);

        return binding.getRoot();
    }
}
