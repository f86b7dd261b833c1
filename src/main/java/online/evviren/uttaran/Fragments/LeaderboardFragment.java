package online.evviren.uttaran.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import online.evviren.uttaran.Adapters.ScoreAdapter;
import online.evviren.uttaran.Model.ScoreDataModel;
import online.evviren.uttaran.R;
import online.evviren.uttaran.databinding.FragmentLeaderboardBinding;

/**
 * Leaderboard of every child under "Score", ranked by its "score" field, with an adaptive banner
 * ad above it.
 */
public class LeaderboardFragment extends Fragment {
    FragmentLeaderboardBinding binding;
    List<ScoreDataModel> list;
    DatabaseReference reference;
    ScoreAdapter adapter;
    ValueEventListener scoreListener;
    private AdView adView;
    private Dialog loadingDialog;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentLeaderboardBinding.inflate(inflater,container,false);

        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.baner_ad_id));

        // The AdView is placed in its container before loadBanner() sizes it and requests the ad.
        binding.adViewContainer.addView(adView);
        loadBanner();

        reference=FirebaseDatabase.getInstance().getReference().child("Score");
        list=new ArrayList<>();

        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        // Firebase returns children in ascending "score" order. Reversing the layout and stacking
        // from the end shows the last, highest entry first.
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);
        binding.leaderRecycler.setLayoutManager(manager);
        binding.leaderRecycler.setHasFixedSize(true);
        adapter=new ScoreAdapter(list,getContext());
        binding.leaderRecycler.setAdapter(adapter);
        binding.spinKit.setVisibility(View.VISIBLE);

        // This listener stays attached until onDestroyView removes it. It fires once with current
        // data and again on every change, so the list is cleared each time to avoid duplicates.
        // Entries without a "score" sort first in Firebase order, so they end up at the bottom here.
        scoreListener=reference.orderByChild("score").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                list.clear();
                for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                    ScoreDataModel data=snapshot.getValue(ScoreDataModel.class);
                    list.add(data);
                }
                adapter.notifyDataSetChanged();
                binding.spinKit.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On failure the spinner is hidden and Firebase's error message is shown. The list
                // keeps whatever it last held.
                binding.spinKit.setVisibility(View.GONE);
                Toast.makeText(getContext(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        reference.orderByChild("score").removeEventListener(scoreListener);
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();

        // The ad size has to be set before loadAd(); an AdView without a size cannot load.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // AdSize expects the width in dp, not pixels. For example, 1080 px at density 2.625 gives
        // 411 dp, with the fraction truncated.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

}
