package com.dorvedor.fakecall.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorvedor.fakecall.databinding.LayoutHeaderBinding;

import fakecall.prankcall.pranktool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens' top bar (layout_header): a left icon (back), a title and a right icon. The title
 * and the icons come from the app:headerTitleText, app:headerLeftIcon and app:headerRightIcon
 * attributes; without a right icon that icon is hidden. Clicks on the icons go to the listeners
 * set with setOnClickIconLeftListener / setOnClickIconRightListener.
 */
public class HeaderComponent extends FrameLayout {

    /** The header's icons and title, as its callers read them (header.iconContainer.rightIcon). */
    public static final class IconContainer {
        public final ImageView leftIcon;
        public final ImageView rightIcon;
        public final TextView title;

        IconContainer(LayoutHeaderBinding binding) {
            this.leftIcon = binding.imgLeft;
            this.rightIcon = binding.imgRight;
            this.title = binding.tvHeader;
        }
    }

    public final LayoutHeaderBinding binding;
    public final IconContainer iconContainer;

    public HeaderComponent(Context context) {
        this(context, null);
    }

    public HeaderComponent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        iconContainer = new IconContainer(binding);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderComponent);
        try {
            CharSequence title = a.getText(R.styleable.HeaderComponent_headerTitleText);
            if (title != null) {
                binding.tvHeader.setText(title);
            }
            Drawable left = a.getDrawable(R.styleable.HeaderComponent_headerLeftIcon);
            if (left != null) {
                binding.imgLeft.setImageDrawable(left);
            }
            Drawable right = a.getDrawable(R.styleable.HeaderComponent_headerRightIcon);
            if (right != null) {
                binding.imgRight.setImageDrawable(right);
            } else {
                binding.imgRight.setVisibility(View.INVISIBLE);
            }
            setCenterTitle(a.getBoolean(R.styleable.HeaderComponent_headerCenterTitle, false));
        } finally {
            a.recycle();
        }
    }

    public void setTitle(CharSequence title) {
        binding.tvHeader.setText(title);
    }

    public CharSequence getTitle() {
        return binding.tvHeader.getText();
    }

    /** Centres the title when true, else puts it next to the left icon. */
    public void setCenterTitle(boolean center) {
        binding.tvHeader.setGravity((center ? Gravity.CENTER_HORIZONTAL : Gravity.START) | Gravity.CENTER_VERTICAL);
    }

    public void setOnClickIconLeftListener(Function1<? super View, Unit> listener) {
        binding.imgLeft.setOnClickListener(listener == null ? null : listener::invoke);
    }

    public void setOnClickIconRightListener(Function1<? super View, Unit> listener) {
        binding.imgRight.setOnClickListener(listener == null ? null : listener::invoke);
    }
}
