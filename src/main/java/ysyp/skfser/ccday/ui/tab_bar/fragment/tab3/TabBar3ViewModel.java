/*
 * ViewModel for the drawing list tab: it holds the DrawListRepository that the fragment observes
 * and removes from, and it passes the draw button to a ViewClickHandler.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.tab3;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.ViewClickHandler;

import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.data.drawlistroom.DrawListRepository;

public class TabBar3ViewModel extends BaseViewModel {

    public final DrawListRepository repository;

    public TabBar3ViewModel(@NonNull Application application) {
        super(application);
        // Built from the Application, so the repository never holds an activity context while this
        // ViewModel lives.
        repository = new DrawListRepository(application);
        new MutableLiveData<>();
    }

    // the draw tab's button: ViewClickHandler kind 9 opens the drawing board and the full-screen ad
    public void toTabBarActivity() {
        new ViewClickHandler(9, owner).onClick(null);
    }

}
