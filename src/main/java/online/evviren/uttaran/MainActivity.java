/*
 * Every screen switch goes through loadFragment, which replaces whatever fragment_container holds
 * and commits.
 */
package online.evviren.uttaran;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import online.evviren.uttaran.Fragments.HomeFragment;
import online.evviren.uttaran.Fragments.LeaderboardFragment;
import online.evviren.uttaran.databinding.ActivityMainEditBinding;

/**
 * Launcher screen: HomeFragment first, and the bottom navigation switches between it and the
 * leaderboard.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainEditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // previous fragment, and adding another here would replace it.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            // Any item id other than nav_leaderboard falls to home, and each selection creates a
            // new fragment instance.
            if (item.getItemId() == R.id.nav_leaderboard) {
                loadFragment(new LeaderboardFragment());
            } else {
                loadFragment(new HomeFragment());
            }
            // Returning true marks the tapped item as selected.
            return true;
        });
    }

    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
