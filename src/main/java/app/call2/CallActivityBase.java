/*
 * Base call screen that decides which CallModel to show. The constructor builds a fallback model
 * and a lazily computed banner flag. onCreate replaces the fallback with a CallModel carried under
 * the intent's call_key extra when one is present. It then logs the banner flag, the chosen model
 * and the raw extra through s6_2.N, so callModel only holds its final value once onCreate has run.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ActivityRunnableFactory;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.dorvedor.video_call.model.CallModel;
import com.google.android.gms.internal.ads.s6_2;

import fakecall.CallScreenActivity;

import compat.IntentCompatHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CallActivityBase extends CallScreenActivity {
    public static final int INITIAL_STATE;
    /**
     * Starts as the constructor's fallback and is replaced in onCreate when the intent carries a
     * model; onCreate never leaves it null, because a missing extra keeps the fallback.
     */
    public CallModel callModel;
    /**
     * Computed on first access only, so the factory's work first runs when shouldShowBanner is
     * called, here during onCreate's logging.
     */
    public final Lazy bannerFlag;

    public CallActivityBase() {
        ActivityRunnableFactory factory = new ActivityRunnableFactory(this, 0xF);
        this.bannerFlag = LazyKt.lazy(factory);
        String path = "https://media.example/app/fakecall/rose.mp4";
        this.callModel = new CallModel(
                "CallServices",
                path,
                "https://hoanghamobile.com/tin-tuc/wp-content/uploads/2023/07/hinh-dep.jpg",
                null,
                true,
                null,
                null,
                null,
                null,
                488,
                null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Parcelable callExtra;
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        int sdkVersion = Build.VERSION.SDK_INT;
        // From API 33 the extra is read through IntentCompatHelper; older levels use the untyped
        // getParcelableExtra and drop any value that is not a CallModel, so a wrong type behaves
        // like a missing extra.
        if(sdkVersion >= 33) {
            callExtra = (Parcelable) IntentCompatHelper.getCallExtra(intent);
        }
        else {
            Parcelable extra = intent.getParcelableExtra("call_key");
            if(!(extra instanceof CallModel)) {
                extra = null;
            }

            callExtra = extra;
        }

        // Example: launched with no call_key extra, callExtra is null here and the fallback built
        // in the constructor is kept.
        if(((CallModel)callExtra) == null) {
            callExtra = this.callModel;
        }

        this.callModel = (CallModel)callExtra;
        StringBuilder bannerLog = new StringBuilder();
        bannerLog.append("must show banner value  ");
        bannerLog.append(this.shouldShowBanner());
        s6_2.N(bannerLog.toString());
        StringBuilder modelLog = new StringBuilder();
        modelLog.append("call model value is  ");
        modelLog.append(this.callModel);
        modelLog.append("   ");
        // The extra is read a second time only for the log, so this part shows the raw extra,
        // which is null whenever the fallback was used.
        Intent secondIntent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(secondIntent, "getIntent(...)");
        if(sdkVersion >= 33) {
            callExtra = (Parcelable) IntentCompatHelper.getCallExtra(secondIntent);
        }
        else {
            Parcelable secondExtra = secondIntent.getParcelableExtra("call_key");
            if(!(secondExtra instanceof CallModel)) {
                secondExtra = null;
            }

            callExtra = secondExtra;
        }

        modelLog.append(((CallModel)callExtra));
        s6_2.N(modelLog.toString());
    }

    /**
     * Unboxes the lazy value, so the factory behind bannerFlag must yield a Boolean.
     */
    public final boolean shouldShowBanner() {
        return (Boolean) this.bannerFlag.getValue();
    }

    static {
        INITIAL_STATE = 0;
    }
}
