/*
 * Static helpers that size a TextView's left, top or right compound drawable from two numbers,
 * load an image path into an AppCompatImageView through Glide with or without rounded corners, and
 * swap a check image by a boolean. They keep no state and do not call each other.
 */
package com.net.speedvery.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.killua.ui.utils.UIUtils;
import com.net.speedvery.R;
import com.net.speedvery.utils.GlideRoundedCornersTransform;

public class DatabindingAdapter {

    public static class DrawableBindingAdapter {
        /**
         * Both numbers go through UIUtils.dp2px with the view's context, and the results become
         * the right and bottom of bounds anchored at 0,0. So 20 and 20 give a box from 0,0 to
         * dp2px(20),dp2px(20).
         */
        public static void drawableLeft(TextView textView, int drawableL_w, int drawableL_h) {
            int dpDx = UIUtils.dp2px(textView.getContext(), drawableL_w);
            int dpDy = UIUtils.dp2px(textView.getContext(), drawableL_h);

            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            // Index 0 is the left slot of the left, top, right, bottom array, so the view must
            // already have a left drawable, since a null slot makes setBounds throw. Calling
            // setCompoundDrawables, not the intrinsic-bounds variant, keeps the bounds just set.
            compoundDrawables[0].setBounds(0, 0, dpDx, dpDy);
            textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }

        public static void drawableRight(TextView textView, int drawableR_w, int drawableR_h) {
            int dpDx = UIUtils.dp2px(textView.getContext(), drawableR_w);
            int dpDy = UIUtils.dp2px(textView.getContext(), drawableR_h);

            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            // Same steps as drawableLeft, but index 2 is the right slot, so a right drawable must
            // already be set.
            compoundDrawables[2].setBounds(0, 0, dpDx, dpDy);
            textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }

        public static void drawableTop(TextView textView, int drawableT_w, int drawableT_h) {
            int dpDx = UIUtils.dp2px(textView.getContext(), drawableT_w);
            int dpDy = UIUtils.dp2px(textView.getContext(), drawableT_h);

            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            // Index 1 is the top slot, so a top drawable must already be set.
            compoundDrawables[1].setBounds(0, 0, dpDx, dpDy);
            textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }
    }

    public static class ImgLoadBindingAdapter {
        public static void imgload(AppCompatImageView imageView, String path) {
            RequestOptions options = new RequestOptions();
            Glide.with(imageView)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }

        /**
         * 文件管理 选择清理文件
         */
        public static void fileClearChecked(AppCompatImageView imageView,boolean b) {
           if(b){
               imageView.setImageResource(R.mipmap.aa_check_selected);
           }else {
               imageView.setImageResource(R.mipmap.aa_check_default);
           }
        }

        public static void imgload(AppCompatImageView imageView, String path, int roundImg) {
            RequestOptions options = new RequestOptions();
            // One radius value is passed for all four corners, and optionalTransform applies it
            // only to image types the transform can handle instead of failing on others.
            options.optionalTransform(
                    new GlideRoundedCornersTransform(imageView.getContext(), roundImg, roundImg, roundImg, roundImg));
            Glide.with(imageView)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }
    }
}
