/*
 * Movie detail screen: it reads a MovieDataEntity from its arguments, sets the movie's name as the
 * title with a working back button, then loads the image and fills one text view with directors,
 * type and story.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.movietab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import util.AppUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.bean.MovieDataEntity;
import ysyp.skfser.ccday.databinding.FragmentMovieInfoBinding;

/**
 * Shows the MovieDataEntity passed under "MovieInfo": its name as the title, its image, directors,
 * type and story.
 */
public class MovieInfoFragment extends BaseFragment<FragmentMovieInfoBinding, BaseViewModel> {

    /**
     * Read by initToolbar and initData, so initParam must have filled it first.
     */
    public MovieDataEntity movie;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_movie_info;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initParam() {
        // requireArguments throws if the fragment got no arguments; the value is cast to
        // MovieDataEntity.
        movie = (MovieDataEntity) requireArguments().getSerializable("MovieInfo");
    }

    @Override
    public void initToolbar() {
        binding.title.tvTitle.setText(movie.getName());
        // Back pops this screen through the view model.
        binding.title.ivBack.setOnClickListener(v -> viewModel.navigateUp());
    }

    @Override
    public void initData() {
        AppUtils.loadImage(binding.fmMovieInfoImg, movie.getImg(), R.mipmap.ic_empty_view);
        // Directors and type each take a line, then an empty line before the story; a null field
        // turns into the text "null" through string concatenation.
        binding.fmMovieInfoTx.setText(movie.getDirectors() + "\n" + movie.getMovieType() + "\n\n" + movie.getStory());
    }
}
