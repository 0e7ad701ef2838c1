/*
 * Checks the BaseFragment and BaseActivity wiring with the user_icp layout. The fragment subclass
 * records each hook call, so the test can assert their order and that binding and viewModel
 * already exist when the hooks run. The fragment is then detached and reattached to show that the
 * same root view comes back and no hook runs twice. The activity subclass only names its layout
 * and variable id and leaves binding and view-model creation to its base class.
 */
package ysyp.skfser.ccday.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.databinding.FragmentUserIcpBinding;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * An empty subclass; the test asserts that the base classes create exactly this class from the
     * generic parameter.
     */
    public static class IcpViewModel extends BaseViewModel {
        public IcpViewModel(Application application) {
            super(application);
        }
    }

    public static class IcpScreen extends BaseFragment<FragmentUserIcpBinding, IcpViewModel> {
        /**
         * Hook calls in the order they ran, each noting whether binding or viewModel was set at
         * that moment.
         */
        final List<String> hooks = new ArrayList<>();

        @Override
        public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return R.layout.fragment_user_icp;
        }

        @Override
        public int initVariableId() {
            return 9;
        }

        @Override
        public void initParam() {
            hooks.add("initParam");
        }

        @Override
        public void initToolbar() {
            // Records true only if the binding was created before this hook ran.
            hooks.add("initToolbar " + (binding != null));
        }

        @Override
        public void initData() {
            // Records true only if the view model was created before this hook ran.
            hooks.add("initData " + (viewModel != null));
        }

        @Override
        public void initViewObservable() {
            hooks.add("initViewObservable");
        }
    }

    public static class IcpActivity extends BaseActivity<FragmentUserIcpBinding, IcpViewModel> {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.fragment_user_icp;
        }

        @Override
        public int initVariableId() {
            return 9;
        }
    }

    @Test
    public void fragmentBuildsItsViewModelRunsItsHooksOnceAndKeepsOneRoot() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IcpScreen screen = new IcpScreen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        assertEquals(Arrays.asList("initParam", "initToolbar true", "initData true", "initViewObservable"), screen.hooks);
        assertEquals(IcpViewModel.class, screen.viewModel.getClass());
        assertSame(screen, screen.viewModel.owner);
        // The static accessors must return the same instances held in the fields.
        assertSame(screen.viewModel, BaseFragment.getViewModel(screen));
        assertSame(screen.binding, BaseFragment.getBinding(screen));
        View root = screen.getView();
        assertSame(screen.binding.getRoot(), root);
        // lastView holds the first root so that a later view creation can hand it back.
        assertSame(root, screen.lastView);

        // Detach and attach destroy and recreate the fragment's view. The same root and an
        // unchanged hook count show that the view is reused and no hook runs again.
        activity.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(screen).commitNow();
        assertSame(root, screen.getView());
        assertEquals(4, screen.hooks.size());

        // The started intent is read from the host activity's shadow, so the base fragment's
        // startActivity(Class) must launch through that activity.
        screen.startActivity(IcpActivity.class);
        assertEquals(IcpActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activityBindsItsContentView() {
        IcpActivity activity = Robolectric.buildActivity(IcpActivity.class).setup().get();
        // A non-null title shows that the layout was inflated into the generated binding.
        assertNotNull(activity.binding.title);
        assertSame(activity.binding.getRoot(),
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(IcpViewModel.class, activity.viewModel.getClass());
    }
}
