package ysyp.skfser.ccday.ui.tab_bar.fragment.tab3;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.data.drawlistroom.DrawListRepository;
import ysyp.skfser.ccday.ui.draw.DrawMainActivity;

public class TabBar3ViewModel extends BaseViewModel {

    public final DrawListRepository repository;

    public TabBar3ViewModel(@NonNull Application application) {
        super(application);
        // One repository per view model. The fragment reads it directly, both to observe the list
        // and to remove items.
        repository = new DrawListRepository(application);
        new MutableLiveData<>();
    }

    // the draw tab's button: opens the drawing board
    public void toTabBarActivity() {
        owner.startActivity(new Intent(owner.requireActivity(), DrawMainActivity.class));
    }

}
