/*
 * Base for fragment screens. It inflates a data binding layout and keeps its root across view
 * re-creation. On the first onViewCreated it builds the view model, links the model to this
 * fragment and binds it to the layout. createViewModel is shared with BaseActivity. The static
 * getters expose the protected binding and view model to classes outside this package.
 */
package ysyp.skfser.ccday.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen with a data binding layout and a view model of the type given as its second type
 * argument. The layout is inflated once and its root kept in lastView; the init hooks run once,
 * when that root is first created: initParam, then initToolbar, initData, initViewObservable.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Set once and never cleared here, so the same view object comes back each time the view is
     * recreated.
     */
    protected View lastView;

    /** The layout to inflate. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The BR id the view model is bound under. */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initToolbar() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before any view exists, so initParam cannot use binding.
        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A later onCreateView returns the kept root without inflating, so its container and saved
        // state go unused.
        if (lastView == null) {
            binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                    container, false);
            lastView = binding.getRoot();
        }
        return lastView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel doubles as a first-time flag. After the first pass the hooks are skipped, so
        // observers are registered once per fragment instance.
        if (viewModel != null) {
            return;
        }
        // The provider is scoped to this fragment, so the model lives in the fragment's
        // ViewModelStore.
        viewModel = createViewModel(this, requireActivity().getApplication(), getClass());
        // Set before the hooks run, because BaseViewModel.navigate finds the NavController through
        // owner.
        viewModel.owner = this;
        binding.setVariable(initVariableId(), viewModel);
        initToolbar();
        initData();
        initViewObservable();
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(requireContext(), activityClass));
    }

    /** Builds the view model named by the screen's second type argument, BaseViewModel if none. */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(ViewModelStoreOwner owner, Application application,
            Class<?> screen) {
        // Reads the direct superclass only. For class A extends BaseFragment<FooBinding,
        // FooModel>, index 1 is FooModel. An unparameterized superclass gives BaseViewModel. If
        // index 1 is itself a type variable, the cast to Class throws.
        Type type = screen.getGenericSuperclass();
        Class<T> modelClass = (Class<T>) (type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class);
        // AndroidViewModelFactory builds a model through a constructor taking an Application, so
        // every model class needs one.
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(modelClass);
    }

    // Accessors to the protected fields, for the handlers outside the screens' package.

    public static BaseViewModel getViewModel(BaseFragment<?, ?> fragment) {
        // Null until the first onViewCreated.
        return fragment.viewModel;
    }

    public static ViewDataBinding getBinding(BaseFragment<?, ?> fragment) {
        // Null until the first onCreateView.
        return fragment.binding;
    }
}
