/*
 * Base for incoming-call screens. It reads the call's data from the fragment arguments, fills in
 * the caller's name, number and avatar, and styles the screen, while each subclass supplies the
 * actual views through the abstract getters. onCreate must store callData; otherwise the hosting
 * activity is finished and onCreateView returns no view. setupViews fetches system services and
 * posts two CallUiUpdater tasks, which handle avatar visibility and apply the lazily built
 * ThemeModel. The proximity listener is registered in onResume and removed in onPause.
 */
package app.call3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.theme.ThemeModel;
import app.ui.call.BaseBindingFragment;

import com.dorvedor.video_call.model.CallModel;
import com.dorvedor.video_call.widget.RadialGradientLayout;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.material.imageview.ShapeableImageView;

import fakecall.prankcall.pranktool.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.content.ContextHelper;
import app.content.ThemeColorUtils;

import java.io.File;
import java.util.List;

import compat.IntentCompatHelper;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.ViewUtils;

/**
 * T is the subclass's view binding type, passed on to BaseBindingFragment; this class uses
 * getBinding() for the root view it posts to.
 */
public abstract class IncomingCallFragment<T extends ViewBinding> extends BaseBindingFragment<T>
        implements SensorEventListener {

  public static final int INDEX;

  static {
    INDEX = 0;
  }

  public Vibrator vibrator;

  /**
   * Set only in onCreate from the arguments and read through getCallData, which throws while it is
   * still null.
   */
  public CallModel callData;

  public SensorManager sensorManager;

  /**
   * getDefaultSensor returns null when the device has no proximity sensor, so this can stay null
   * even when a sensor manager exists.
   */
  public Sensor proximitySensor;

  /**
   * Created with the fragment and never replaced, unlike player.
   */
  public final MediaPlayer ringer;

  /**
   * Subclasses may release and replace this instance before each playback, so other code should
   * read the field afresh rather than keep a reference.
   */
  public MediaPlayer player;

  /**
   * Kotlin lazy holder for the ThemeModel: StyleSupplier runs on the first getCallStyle call, and
   * the default mode of LazyKt.lazy synchronizes that first computation.
   */
  public final Lazy callStyle$delegate;

  public abstract RadialGradientLayout getGradientLayout();

  public abstract ShapeableImageView getAvatarView();

  public abstract TextView getNameView();

  public abstract TextView getNumberView();

  public abstract CardView getCard();

  /**
   * Raw list whose elements CallUiUpdater casts to MaterialButton, so subclasses must return only
   * MaterialButtons.
   */
  public abstract List getButtons();

  public abstract Chronometer getTimer();

  public abstract ImageView getBackgroundView();

  /**
   * Both media players and the style holder are created here, before any arguments are read; the
   * style itself is built only later, on first use.
   */
  public IncomingCallFragment() {
    this.ringer = new MediaPlayer();
    this.player = new MediaPlayer();

    StyleSupplier styleSuplier =
            new StyleSupplier(this, 2);
    this.callStyle$delegate = LazyKt.lazy(styleSuplier);
  }

  public final ThemeModel getCallStyle() {
    return (ThemeModel) this.callStyle$delegate.getValue();
  }

  /**
   * Behaves like a Kotlin lateinit read and throws UninitializedPropertyAccessException if
   * onCreate never stored the model.
   */
  public final CallModel getCallData() {
    CallModel callModel = this.callData;
    if (callModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("callData");
      throw null;
    }
    return callModel;
  }

  public void playRingtone() {}


  @Override
  public void setupViews() {
    Object lock = ThemeColorUtils.lock;

    vibrator =
        ContextHelper.getSystemService(
                requireContext(), Vibrator.class);

    this.sensorManager =
        (SensorManager)
            ContextHelper.getSystemService(
                requireContext(), SensorManager.class);
    // Reset before the lookup so that a missing sensor manager leaves no stale sensor from an
    // earlier setupViews call.
    this.proximitySensor = null;
    SensorManager sensorManager = this.sensorManager;
    if (sensorManager != null) {
      // Type 8 is Sensor.TYPE_PROXIMITY, the same type onSensorChanged filters on.
      this.proximitySensor = sensorManager.getDefaultSensor(8);
    }
    // View.post queues both CallUiUpdater tasks on the main thread, held until the root attaches
    // if needed. They run in posting order, avatar first and then styling, while the timer text
    // below is set at once.
    getBinding().getRoot().post(new CallUiUpdater(this, 0));
    // Before the call is answered, the timer shows the incoming-call label instead of elapsed
    // time.
    getTimer().setText(getString(R.string.txt_incoming_call));
    getBinding().getRoot().post(new CallUiUpdater(this, 1));
  }

  @Override
  public final void onCreate(Bundle bundle) {
    CallModel callModel;
    super.onCreate(bundle);
    // With no arguments, callModel stays null and the activity is finished below.
    Bundle arguments = getArguments();
    if (arguments != null) {
      Parcelable parcelable = null;
      // From API level 33 the lookup goes through IntentCompatHelper. Older levels use the untyped
      // getParcelable under the key conversation_data and drop any value that is not a CallModel.
      if (Build.VERSION.SDK_INT >= 33) {
        parcelable =
            (Parcelable)
                IntentCompatHelper.getParcelable(arguments);
      } else {
        Object storedParcelable = arguments.getParcelable("conversation_data");
        if (!(storedParcelable instanceof CallModel)) {
          storedParcelable = null;
        }
        Parcelable callParcelable = (Parcelable) storedParcelable;
        parcelable = callParcelable;
      }
      callModel = (CallModel) parcelable;
    } else {
      callModel = null;
    }

    s6_2.N("data from  on create is   " + callModel);
    // Missing data is recorded in Crashlytics as a non-fatal exception and the whole host activity
    // is closed; callData stays null, which onCreateView checks.
    if (callModel == null) {
      FirebaseCrashlytics.getInstance()
              .recordException(new Exception("error receive call data in fragment"));
      requireActivity().finish();
      return;
    } else {
      s6_2.N("data from  on create is   " + callModel);
      this.callData = callModel;
      Activity activity = this.getActivity();
      Window window = null;
      if (activity != null) {
        window = activity.getWindow();
      }
      if (window != null) {
        // Flag 512 is FLAG_LAYOUT_NO_LIMITS, which lets the window extend past the screen
        // decorations.
        window.setFlags(512, 512);
      }
      Activity currentActivity = this.getActivity();
      View view = null;
      if (currentActivity != null) {
        Window currentWindow = currentActivity.getWindow();
        if (currentWindow != null) {
          view = currentWindow.getDecorView();
        }
      }
      if (view != null) {
        // Value 2 is SYSTEM_UI_FLAG_HIDE_NAVIGATION, which hides the navigation bar until the user
        // touches the screen.
        view.setSystemUiVisibility(2);
      }

    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Covers the case where onCreate closed the activity without data: returning null skips the
    // binding inflation and every getter below, which would otherwise hit the uninitialized
    // callData.
    if (this.callData == null) {
      return null;
    }
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // With an empty name, the number takes the name slot and the number view keeps whatever text
    // the layout gave it; for example, name "" and number 555 shows 555 once.
    if (getCallData().getName().length() == 0) {
      getNameView().setText(getCallData().getPhoneNumber());
    } else {
      getNameView().setText(getCallData().getName());
      getNumberView().setText(getCallData().getPhoneNumber());
    }
    // The avatar is visible only for a non-null, non-empty path, and only then is the file loaded
    // into it; CallUiUpdater task 0 may later make it invisible when a background image exists.
    ViewUtils.setVisible(getAvatarView(),
            !(getCallData().getAvatar() == null || getCallData().getAvatar().length() == 0));
    String avatar = getCallData().getAvatar();
    if ((avatar == null || avatar.length() == 0) != false) {
    } else {
      s6_2.M(getAvatarView(), new File(getCallData().getAvatar()), true);
    }
    return view;
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  public final void onPause() {
    super.onPause();
    SensorManager sensorManager = this.sensorManager;
    if (sensorManager != null) {
      sensorManager.unregisterListener(this);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    SensorManager sensorManager = this.sensorManager;
    if (sensorManager != null) {
      // Delay 3 is SENSOR_DELAY_NORMAL; each registration here is balanced by onPause
      // unregistering every sensor of this listener.
      sensorManager.registerListener(this, this.proximitySensor, 3);
    }
  }

  @Override
  public final void onSensorChanged(SensorEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // Keeps only proximity readings; for those, values[0] is the distance in centimetres.
    if (event.sensor.getType() == 8) {
      float distance = event.values[0];

    }
  }
}
