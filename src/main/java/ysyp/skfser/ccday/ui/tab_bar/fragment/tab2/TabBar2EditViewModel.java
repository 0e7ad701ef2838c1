/*
 * Holds the EditListRepository built from the application, which TabBar2EditFragment uses both to
 * observe the saved edit list and to store entries arriving from the event bus.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.tab2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.data.editlistroom.EditListRepository;

public class TabBar2EditViewModel extends BaseViewModel {
    public final EditListRepository editListRepository;

    public TabBar2EditViewModel(@NonNull Application application) {
        super(application);
        editListRepository = new EditListRepository(application);
        new MutableLiveData<>();
    }

}
