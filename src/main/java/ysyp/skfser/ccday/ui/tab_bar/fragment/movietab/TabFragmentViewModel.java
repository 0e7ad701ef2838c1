/*
 * View model shared by the movie tab fragments: it holds repositories for movie data and local
 * videos, each built from the application, plus two LiveData fields.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.movietab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.data.localvideoroom.LocalVideoRepository;
import ysyp.skfser.ccday.data.movieroom.MovieRepository;

public class TabFragmentViewModel extends BaseViewModel {
    public final MovieRepository movieRepository;
    public final LocalVideoRepository localVideoRepository;

    public TabFragmentViewModel(@NonNull Application application) {
        super(application);
        movieRepository = new MovieRepository(application);
        localVideoRepository=new LocalVideoRepository(application);
    }

    /**
     * No initial value is set here, so it holds null until something posts to it.
     */
    public MutableLiveData<Boolean> picLoadFinishLiveData = new MutableLiveData<>();

    public MutableLiveData<String> btnText = new MutableLiveData<>();

}
