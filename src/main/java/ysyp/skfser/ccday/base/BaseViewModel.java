/*
 * A view model that holds a reference to its fragment, so it can navigate through that fragment's
 * NavController. Navigation options come from getOptions, which subclasses can override.
 */
package ysyp.skfser.ccday.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The screens' view model. Navigation is carried out by the fragment that owns it, which
 * BaseFragment sets as owner.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * Null until BaseFragment sets it; navigate and navigateUp need it set.
     */
    public Fragment owner;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public NavOptions getOptions() {
        // Empty options: no animations and no pop rules, unless a subclass overrides this.
        return new NavOptions.Builder().build();
    }

    public void navigate(int actionId) {
        // Passes null arguments, so the destination receives no bundle.
        NavHostFragment.findNavController(owner).navigate(actionId, null, getOptions());
    }

    public void navigateUp() {
        NavHostFragment.findNavController(owner).navigateUp();
    }
}
