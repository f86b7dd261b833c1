/*
 * Inflates every listed binding class once under Robolectric and checks that each one produced a
 * root view. The inflater comes from a fully set up MainActivity, which gives the layouts an
 * activity context to inflate in.
 */
package online.evviren.uttaran;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import online.evviren.uttaran.databinding.*;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * A layout is covered only if its binding class appears in this array.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityAboutUsBinding.class, ActivityBookmarkBinding.class,
            ActivityCategoriesBinding.class, ActivityConactUsBinding.class,
            ActivityCurrentAffairsBinding.class, ActivityCurrentAffairsDetailsBinding.class,
            ActivityLeaderboardBinding.class, ActivityLearnBinding.class,
            ActivityLearningCategoriesBinding.class, ActivityLoginBinding.class,
            ActivityMainBinding.class, ActivityMainEditBinding.class, ActivityMaterialsBinding.class,
            ActivityPreviousPapersBinding.class, ActivityViewPdfBinding.class,
            FragmentHomeBinding.class, FragmentLeaderboardBinding.class,
            FragmentProfileBinding.class, HomeItemLayoutBinding.class,
            LearningTopicItemBinding.class, LoadingBinding.class, MaterialsSinglerowBinding.class,
            NavHeaderLayoutBinding.class, PrePdfSinglerowBinding.class, PrepareItemBinding.class,
    };

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
        // getMethod finds each class's static one-argument inflate, and invoke calls it with a
        // null target. Anything thrown inside arrives wrapped in InvocationTargetException and
        // fails the test.
        for (Class<?> binding : BINDINGS) {
            // bind() throws when a looked-up view is missing or the root has another type.
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The class's simple name is the failure message, so a failing run names the binding.
            assertNotNull(binding.getSimpleName(), inflated.getRoot());
        }
    }
}
