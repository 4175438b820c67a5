/*
 * Pages through a list of image paths, one full-screen picture per page. onCreate reads the paths
 * and inflates the layout; an absent extra gives an empty list, so later size checks never meet
 * null. initData then builds a pager adapter that creates each page as an ImageView on demand. It
 * jumps to the clamped start index and keeps the counter label in step with page changes.
 */
package com.quatebex.stardaytrade.showimg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityShowimgBinding;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer for the pictures of a message: the "imgPaths" extra, opened at "position",
 * with an "n/total" label. Tapping a picture closes the viewer.
 */
public class ShowImgActivity extends IBaseActivity {
    private ActivityShowimgBinding binding;
    private List<String> imgPaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra("imgPaths");
        imgPaths = paths != null ? paths : new ArrayList<>();
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_showimg, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        showActionBar(false);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgPaths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // only its own view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ShowImgActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Every page closes the whole viewer when tapped.
                imageView.setOnClickListener(v -> finish());
                GlideUtils.loadImgUrl(ShowImgActivity.this, imgPaths.get(position), imageView, 2);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key is the view, so removing it is all a page teardown needs.
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNum(position);
            }
        });
        // Clamps the extra into range: with 3 pictures, position 5 gives min(5,2)=2; with none,
        // min(x,-1) is -1 and max turns it into 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), imgPaths.size() - 1));
        binding.viewPager.setCurrentItem(position, false);
        // Called directly because the pager reports no selection when it already sits at that
        // page, e.g. index 0.
        showNum(position);
    }

    private void showNum(int position) {
        // Index 0 of 3 shows "1/3"; an empty list shows nothing.
        binding.tvNum.setText(imgPaths.isEmpty() ? "" : (position + 1) + "/" + imgPaths.size());
    }
}
