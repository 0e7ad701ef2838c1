/*
 * Sets an activity's content from a data binding layout, builds its view model from the class's
 * second type argument, binds that model to the layout, and then calls initData.
 */
package ysyp.skfser.ccday.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity with a data binding layout and a view model of the type given as its second type
 * argument, bound under initVariableId before initData runs.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Reuses BaseFragment.createViewModel, which reads index 1 of the concrete class's direct
        // superclass. A raw superclass yields BaseViewModel. Unlike in BaseFragment, owner is not
        // set here.
        viewModel = BaseFragment.createViewModel(this, getApplication(), getClass());
        // Bound before initData, so initData can rely on the layout seeing the view model.
        binding.setVariable(initVariableId(), viewModel);
        initData();
    }
}
