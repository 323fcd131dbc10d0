package com.dorvedor.fakecall.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dorvedor.fakecall.databinding.ItemMainBinding;

import fakecall.prankcall.pranktool.R;

/**
 * One tile of the main screen (item_main): a background, a large icon (the one that shakes, read
 * as {@code icon}), a small icon, an outline, the tile's name and an "AD" mark. The name, icon and
 * background come from the app:mainItemTitle, app:mainItemIcon and app:mainItemBackground attributes; the AD
 * mark shows only when app:mainItemShowAd is true.
 */
public class ItemMain extends FrameLayout {
    public final ItemMainBinding binding;
    /** The large icon. */
    public final ImageView icon;

    public ItemMain(Context context) {
        this(context, null);
    }

    public ItemMain(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ItemMainBinding.inflate(LayoutInflater.from(context), this, true);
        icon = binding.imgIconLarge;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemMain);
        try {
            CharSequence title = a.getText(R.styleable.ItemMain_mainItemTitle);
            if (title != null) {
                binding.tvName.setText(title);
            }
            Drawable iconDrawable = a.getDrawable(R.styleable.ItemMain_mainItemIcon);
            if (iconDrawable != null) {
                binding.imgIconLarge.setImageDrawable(iconDrawable);
                binding.imgIconSmall.setImageDrawable(iconDrawable.getConstantState() != null
                        ? iconDrawable.getConstantState().newDrawable().mutate() : iconDrawable);
            }
            Drawable background = a.getDrawable(R.styleable.ItemMain_mainItemBackground);
            if (background != null) {
                binding.imgBg.setImageDrawable(background);
            }
            binding.tvAd.setVisibility(a.getBoolean(R.styleable.ItemMain_mainItemShowAd, false) ? View.VISIBLE : View.GONE);
        } finally {
            a.recycle();
        }
    }

    public CharSequence getTitle() {
        return binding.tvName.getText();
    }

    public void setTitle(CharSequence title) {
        binding.tvName.setText(title);
    }
}
