/*
 * Packs several unrelated helpers behind three untyped fields (target, mode, listener), and the
 * constructor used fixes what each field holds. fromXml builds a complex color from either a
 * Shader or a ColorStateList. The EventStore constructor makes a key-ordered SparseArray with a
 * cursor, used by put, last and valueAt2. The varargs constructor chains stack-trace filters under
 * a length cap. The SeekMap constructor scans ExtractorInput for frame start markers for seek. The
 * listener-list constructor posts load and source events to each listener entry's executor. Every
 * method casts the fields to the types its constructor stored, so calling it on another kind of
 * instance throws ClassCastException.
 */
package app.core2;

import ab.AttributeUtils;
import ab.FrameHeaderReader;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.measurement.d5_2;

import e0.Styleable;

import app.core.DispatchTask;

import f5.PoolFactory;

import h2.DataSource;
import h2.EventData;
import h2.Listener;
import h2.ListenerEntry;
import h2.LoadEventTask;
import h2.LoadInfo;
import h2.SourceEventTask;
import h2.StoredValue;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;

import app.events.store.EventStore;

import la.ObjectPool;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p2.Extractor;
import p2.ExtractorInput;
import p2.SearchPosition;
import p2.SeekMap;

import q1.Format;

import rd.StackTraceFilter;

import s5.StackTraceTrimmer;

import cache.Assertions;

import t1.ParsableByteArray;
import t1.Sink;
import t1.Util;

import v1.ContainerException;
import v1.MediaCodecException;
import v1.ParserException;
import v1.PlaybackException;
import v1.SeekException;
import v1.UnsupportedException;

import x1.ErrorEventTask;

/**
 * seek is the Extractor side and filterStackTrace the StackTraceFilter side; each works only on
 * instances built by the matching constructor.
 */
public final class ColorInflater
 implements p2.Extractor, rd.StackTraceFilter {
    /**
     * Main object, depending on the constructor: Shader, SparseArray, filter array, SeekMap,
     * DataSource, Mac, Format or ObjectPool.
     */
    public Object target;
    /**
     * Int slot whose meaning depends on the constructor: current color, SparseArray cursor (-1
     * before first use), trace length cap, frame start marker, event type, MAC length or index.
     */
    public int mode;
    /**
     * Second object: ColorStateList, the store that put casts to Sink, StackTraceTrimmer,
     * SearchPosition, listener list, algorithm name or name string.
     */
    public Object listener;

    public ColorInflater(Object target, int mode, Object listener) {
        this.target = target;
        this.listener = listener;
        this.mode = mode;
    }

    /**
     * Accepts a resource whose root tag is gradient or selector and rejects any other. The parser
     * is closed in finally, so it is released on success and on every exception.
     */
    public static ColorInflater fromXml(
            Resources r,
            int id,
            Resources.Theme theme
    ) throws IOException, XmlPullParserException {

        XmlResourceParser parser = r.getXml(id);
        try {
        AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT) {
            // Skip to the first start tag.
        }

        // A document with no elements reaches END_DOCUMENT first and is rejected here.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        String name = parser.getName();

        switch (name) {

            case "gradient": {

                String tag = parser.getName();

                if (!tag.equals("gradient")) {
                    throw new XmlPullParserException(
                            parser.getPositionDescription() +
                                    ": invalid gradient color tag " + tag);
                }

                // The numbers passed to each read below are attribute indices in
                // Styleable.GRADIENT_COLOR.
                TypedArray a = AttributeUtils.obtainStyledAttributes(
                        r, theme, attrs,
                        Styleable.GRADIENT_COLOR);

                float startX = AttributeUtils.readFloat(a, parser, "startX", 8, 0);
                float startY = AttributeUtils.readFloat(a, parser, "startY", 9, 0);
                float endX = AttributeUtils.readFloat(a, parser, "endX",
                        10, 0);
                float endY = AttributeUtils.readFloat(a, parser, "endY",
                        11, 0);

                float centerX = AttributeUtils.readFloat(a, parser, "centerX", 3, 0);
                float centerY = AttributeUtils.readFloat(a, parser, "centerY", 4, 0);

                int gradientType = AttributeUtils.readInt(a, parser, "type", 2, 0);
                // A color is read only when its attribute is present in the XML. A missing
                // startColor, centerColor or endColor therefore stays 0, which is fully
                // transparent ARGB.
                int startColor = AttributeUtils.hasAttribute(parser, "startColor")
                        ? a.getColor(0, 0)
                        : 0;
                // Decides later between a three-color and a two-color gradient, but only when the
                // tag has no item children.
                boolean hasCenterColor = AttributeUtils.hasAttribute(parser, "centerColor");
                int centerColor = AttributeUtils.hasAttribute(parser, "centerColor")
                        ? a.getColor(7, 0)
                        : 0;
                int endColor = AttributeUtils.hasAttribute(parser, "endColor")
                        ? a.getColor(1, 0)
                        : 0;

                int tileMode = AttributeUtils.readInt(a, parser, "tileMode",
                        6, 0);

                float gradientRadius = AttributeUtils.readFloat(a, parser, "gradientRadius",
                        5, 0);

                // Recycled before the child loop; the array must not be read after this call.
                a.recycle();

                // Direct children sit one level below the gradient tag. Example: root at depth 1
                // gives innerDepth 2. The loop ends at the root's END_TAG or at the end of the
                // document.
                final int innerDepth = parser.getDepth() + 1;

                ArrayList<Float> offsetList = new ArrayList<Float>(20);
                ArrayList<Integer> colorList = new ArrayList<Integer>(20);

                while ((type = parser.next()) != XmlPullParser.END_DOCUMENT &&
                        ((parser.getDepth() >= innerDepth ||
                                type != XmlPullParser.END_TAG))) {

                    // Only item elements that are direct children are read. Text, end tags, deeper
                    // elements and other names are skipped.
                    if (type != XmlPullParser.START_TAG ||
                            parser.getDepth() > innerDepth ||
                            !parser.getName().equals("item")) {
                        continue;
                    }

                    TypedArray b = AttributeUtils.obtainStyledAttributes(r, theme, attrs,
                            Styleable.COLOR_ITEM);

                    boolean hasColor = b.hasValue(0);
                    boolean hasOffset = b.hasValue(1);

                    // One item without both color and offset aborts the whole parse.
                    if (!hasColor || !hasOffset) {
                        throw new XmlPullParserException(
                                parser.getPositionDescription() +
                                        ": <item> tag requires a 'color' attribute and a " +
                                        "'offset' attribute!");
                    }

                    int color = b.getColor(0, 0);
                    float offset = b.getFloat(1, 0);
                    b.recycle();
                    // Colors and offsets are added in document order, so the two lists stay
                    // index-aligned.
                    colorList.add(color);
                    offsetList.add(offset);
                }

                // Item children take precedence over the attributes. Example: two items give a
                // two-stop gradient even if startColor and endColor are also set.
                d5_2 colors = colorList.size() > 0
                        ? new d5_2(colorList, offsetList)
                        : null;

                if (colors == null) {
                    colors = hasCenterColor
                            ? new d5_2(startColor, centerColor, endColor)
                            : new d5_2(startColor, endColor);
                }

                Shader shader = null;

                // Type 1 gives a radial gradient and 2 a sweep gradient. Type 0 and any unknown
                // value fall to default and give a linear gradient.
                switch (gradientType) {
                    default:
                        // tileMode 1 maps to REPEAT, 2 to MIRROR, and any other value to CLAMP.
                        // The sweep case below takes no tile mode.
                        shader = new LinearGradient(startX, startY, endX, endY,
                                (int[]) colors.c,
                                (float[]) colors.d,
                                tileMode == 1
                                        ? Shader.TileMode.REPEAT
                                        : tileMode == 2
                                        ? Shader.TileMode.MIRROR
                                        : Shader.TileMode.CLAMP);
                        break;
                    case 1:
                        // A radial gradient needs a positive radius, so a missing gradientRadius,
                        // read as 0, is rejected.
                        if (gradientRadius <= 0) {
                            throw new XmlPullParserException(
                                    "<gradient> tag requires 'gradientRadius' "
                                            + "attribute with radial type");
                        }

                        shader = new RadialGradient(centerX, centerY,
                                gradientRadius,
                                (int[]) colors.c,
                                (float[]) colors.d,
                                tileMode == 1
                                        ? Shader.TileMode.REPEAT
                                        : tileMode == 2
                                        ? Shader.TileMode.MIRROR
                                        : Shader.TileMode.CLAMP);
                        break;
                    case 2:
                        shader = new SweepGradient(centerX, centerY,
                                (int[]) colors.c,
                                (float[]) colors.d);
                        break;
                }

                // A gradient instance keeps the shader in target with mode 0 and no list, so
                // hasStatefulColor is false for it.
                return new ColorInflater(shader, 0, null);
            }

            case "selector": {

                // A selector instance keeps the list in listener and starts mode at its default
                // color; onStateChanged keeps mode current afterwards.
                ColorStateList stateList = ColorStateListInflater.inflate(r, parser, attrs, theme);

                return new ColorInflater(null, stateList.getDefaultColor(), stateList);
            }
            default: {
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": unsupported complex color tag " + name);
            }
        }
        } finally {
            parser.close();
        }
    }

    /**
     * Keys must arrive in non-decreasing order. Example: after keys 3 and 5, a put with 5 hands
     * the current last value to the Sink, and SparseArray.append with an equal key replaces that
     * entry. A later put with 4 fails checkArgument.
     */
    public final void put(int key, StoredValue value) {
        // The first put after construction requires an empty array and moves the cursor from -1 to
        // 0.
        if (mode == -1) {
            Assertions.checkState(((SparseArray<StoredValue>) target).size() == 0);
            this.mode = 0;
        }
        if (((SparseArray<StoredValue>) target).size() > 0) {
            int lastKey = ((SparseArray<StoredValue>) target).keyAt(
                    ((SparseArray<StoredValue>) target).size() - 1);
            Assertions.checkArgument(key >= lastKey);
            if (lastKey == key) {
                // Replace existing entry.
                ((Sink) listener).accept(
                        (last()));
            }
        }
        ((SparseArray<StoredValue>) target).append(key, value);
    }

    /**
     * Caps traces at 1024 elements. The trimmer built with 1024 and 13 runs only when the filters
     * leave the trace too long.
     */
    public ColorInflater(StackTraceFilter... stackTraceFilters) {
        this.target = stackTraceFilters;
        this.mode = 1024;
        this.listener = new StackTraceTrimmer(1024, 13);
    }

    @Override
    public final StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
        // A trace at or under the cap is returned as is, without running any filter.
        if (stackTrace.length <= mode) {
            return stackTrace;
        }
        StackTraceElement[] processedStackTrace = stackTrace;
        // Filters run in array order, and the loop stops once a result is within the cap.
        for (StackTraceFilter stackTraceFilter : (StackTraceFilter[]) target) {
            if (processedStackTrace.length <= mode) {
                break;
            }
            processedStackTrace = stackTraceFilter.filterStackTrace(stackTrace);
        }
        if (processedStackTrace.length > mode) {
            processedStackTrace = ((StackTraceTrimmer) listener).filterStackTrace(processedStackTrace);
        }
        return processedStackTrace;
    }

    @Override
    public final void reset() {

    }

    /**
     * Dispatches an event for data of type 1.
     *
     * @param trackType            The type of the track the data belongs to.
     * @param trackFormat          The format of the track, may be {@code null}.
     * @param trackSelectionReason The reason the track was selected.
     * @param trackSelectionData   Optional data associated with the track selection, may be {@code null}.
     * @param eventTimeUs          The media time of the event, in microseconds.
     */
    public final void dispatchData(
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long eventTimeUs
    ) {
        // Data type is fixed at 1 and the event time is converted from microseconds to
        // milliseconds. The last field is a fixed constant, not derived from the input.
        EventData event = new EventData(
                1,
                trackType,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                Util.usToMs(eventTimeUs),
                -9223372036854775807L);
        dispatch(event);
    }

    /**
     * Creates one DispatchTask per listener entry and posts it to that entry's executor. The
     * CopyOnWriteArrayList iterator works on a snapshot, so entries added or removed during
     * dispatch do not affect this loop.
     */
    public final void dispatch(EventData event) {
        for (ListenerEntry listenerHolder : (java.util.concurrent.CopyOnWriteArrayList<ListenerEntry>) listener) {
            Listener listener = listenerHolder.listener;
            DispatchTask dispatchTask =
                    new DispatchTask(8, this, listener, event);
            Util.post(listenerHolder.executor, dispatchTask);
        }
    }

    /**
     * Moves forward from the peek position one byte at a time. It stops at a spot where the next
     * two bytes equal the marker in mode and FrameHeaderReader accepts the header behind them, or
     * where fewer than 6 bytes of the input remain. The result is the SearchPosition's position
     * after a match, or totalSamples at the end.
     */
    public final long readLast(ExtractorInput input)
            throws EOFException, InterruptedIOException, ContainerException, MediaCodecException,
            ParserException, PlaybackException, SeekException, UnsupportedException {
        while (input.getPeekPosition() < input.getLength() - 6L) {
            SeekMap streamMetadata = (SeekMap) target;
            int frameStartMarker = mode;
            SearchPosition searchPosition = (SearchPosition) listener;
            long peekPosition = input.getPeekPosition();
            byte[] header = new byte[2];
            boolean found = false;
            input.peekFully(header, 0, 2);
            // The two bytes are combined big-endian. Example: bytes 0x12 and 0x34 give 0x1234,
            // which is then compared with the marker.
            if (((header[0] & 0xff) << 8 | header[1] & 0xff) == frameStartMarker) {
                // Peek the rest of a possible frame header behind the start marker.
                ParsableByteArray scratch = new ParsableByteArray(16);
                System.arraycopy(header, 0, scratch.data, 0, 2);
                byte[] data = scratch.data;
                int bytesPeeked = 0;
                int read;
                // Peeks up to 14 more bytes into the 16-byte scratch. A -1 read at the end of
                // input stops early, and setLimit records how many bytes are valid. Example: 5
                // bytes left after the marker gives limit 7.
                for (; bytesPeeked < 14; bytesPeeked += read) {
                    read = input.peek(2 + bytesPeeked, 14 - bytesPeeked, data);
                    if (read == -1) {
                        break;
                    }
                }
                scratch.setLimit(2 + bytesPeeked);
                // The header peeks moved the peek position forward. Resetting it and advancing
                // back to peekPosition makes the one-byte step below start from the candidate
                // again.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
                found = FrameHeaderReader.checkFrameHeaderFromPeek(
                        scratch, streamMetadata, frameStartMarker, searchPosition);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
            }
            if (found) {
                break;
            }
            // No frame starts here, so the scan tries the next byte.
            input.advancePeekPosition(1);
        }
        // No further frame found before the end of the input.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            // Moves the peek position to the very end of the input before totalSamples is
            // returned.
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((SeekMap) target).totalSamples;
        }
        return ((SearchPosition) listener).position;
    }

    /**
     * Returns the value with the largest key. The array must not be empty, or this asks for index
     * -1.
     */
    public final Object last() {
        return ((SparseArray<?>) target).valueAt(
                ((SparseArray<?>) target).size() - 1);
    }

    /**
     * Returns the value of the greatest key not above key, moving the cursor from where the last
     * call left it, so increasing lookups cost little. Example: keys 0, 10 and 20, cursor 0, key
     * 15: the cursor steps to index 1 and stops because 20 is above 15, so the value for 10 is
     * returned. A key below the first entry gets index 0's value. At least one entry is required.
     */
    public final Object valueAt2(int key) {
        if (mode == -1) {
            mode = 0;
        }
        // Walk from the cached index to the last entry whose key is not above the given key.
        while (mode > 0 && key < ((SparseArray<?>) target).keyAt(mode)) {
            mode--;
        }
        while (mode < ((SparseArray<?>) target).size() - 1
                && key >= ((SparseArray<?>) target).keyAt(mode + 1)) {
            mode++;
        }
        return ((SparseArray<?>) target).valueAt(mode);
    }

    /**
     * Converts both media times from microseconds to milliseconds and passes the new EventData to
     * notifyLoadCompleted.
     */
    public final void dispatchLoadCompleted(
            LoadInfo loadInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs) {
        notifyLoadCompleted(
                loadInfo,
                new EventData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        Util.usToMs(mediaStartTimeUs),
                        Util.usToMs(mediaEndTimeUs)));
    }

    /**
     * Posts a LoadEventTask with code 1 to each entry's executor. The started, completed and
     * canceled events share LoadEventTask and differ only in its last argument: 0, 1 and 2.
     */
    public final void notifyLoadCompleted(LoadInfo loadInfo, EventData event) {
        for (ListenerEntry listenerHolder : (java.util.concurrent.CopyOnWriteArrayList<ListenerEntry>) listener) {
            Listener listener = listenerHolder.listener;
            LoadEventTask dispatchTask =
                    new LoadEventTask(
                            this, listener, loadInfo, event, 1);
            Util.post(listenerHolder.executor, dispatchTask);
        }
    }

    public final void dispatchLoadCanceled(
            LoadInfo loadInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs) {
        notifyLoadCanceled(
                loadInfo,
                new EventData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        Util.usToMs(mediaStartTimeUs),
                        Util.usToMs(mediaEndTimeUs)));
    }

    /**
     * Same loop as notifyLoadCompleted, but with code 2 for a canceled load.
     */
    public final void notifyLoadCanceled(LoadInfo loadInfo, EventData event) {
        for (ListenerEntry listenerHolder : (java.util.concurrent.CopyOnWriteArrayList<ListenerEntry>) listener) {
            Listener listener = listenerHolder.listener;
            LoadEventTask dispatchTask =
                    new LoadEventTask(
                            this, listener, loadInfo, event, 2);
            Util.post(listenerHolder.executor, dispatchTask);
        }
    }

    public final void dispatchLoadError(
            LoadInfo loadInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            IOException error,
            boolean wasCanceled) {
        // The IOException and wasCanceled pass through unchanged; only the times are converted.
        notifyLoadError(
                loadInfo,
                new EventData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        Util.usToMs(mediaStartTimeUs),
                        Util.usToMs(mediaEndTimeUs)),
                error,
                wasCanceled);
    }

    public final void notifyLoadError(
            LoadInfo loadInfo, EventData event, IOException error, boolean wasCanceled) {
        for (ListenerEntry listenerHolder : (java.util.concurrent.CopyOnWriteArrayList<ListenerEntry>) listener) {
            Listener listener = listenerHolder.listener;
            // Error events use ErrorEventTask so the exception and the cancel flag reach each
            // listener.
            ErrorEventTask dispatchTask =
                    new ErrorEventTask(
                            this, listener, loadInfo, event, error, wasCanceled, 1);
            Util.post(listenerHolder.executor, dispatchTask);
        }
    }

    public final void dispatchLoadStarted(
            LoadInfo loadInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs) {
        notifyLoadStarted(
                loadInfo,
                new EventData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        Util.usToMs(mediaStartTimeUs),
                        Util.usToMs(mediaEndTimeUs)));
    }

    public final void notifyLoadStarted(LoadInfo loadInfo, EventData event) {
        for (ListenerEntry listenerHolder : (java.util.concurrent.CopyOnWriteArrayList<ListenerEntry>) listener) {
            Listener listener = listenerHolder.listener;
            LoadEventTask dispatchTask =
                    new LoadEventTask(this, listener, loadInfo, event, 0);
            Util.post(listenerHolder.executor, dispatchTask);
        }
    }

    /**
     * Needs the DataSource set by the listener-list constructor. A null source throws
     * NullPointerException before any listener is notified.
     */
    public final void dispatchSourceEvent(EventData event) {
        DataSource mediaSource = (DataSource) target;
        Objects.requireNonNull(mediaSource);
        for (ListenerEntry listenerHolder : (java.util.concurrent.CopyOnWriteArrayList<ListenerEntry>) listener) {
            Listener listener = listenerHolder.listener;
            SourceEventTask dispatchTask =
                    new SourceEventTask(this, listener, mediaSource, event, 0);
            Util.post(listenerHolder.executor, dispatchTask);
        }
    }

    /**
     * Finds two frames with readLast: one from the current peek position and one further on.
     * Example with left 100 and right 150: target 120 returns g0_2.b with the left peek position;
     * target 200 returns -2 with 150 and the right peek position; target 50 returns -1 with 100
     * and the original input position.
     */
    @Override
    public final g0_2 seek(ExtractorInput input, long targetSample)
            throws EOFException, InterruptedIOException, ContainerException, MediaCodecException,
            ParserException, PlaybackException, SeekException, UnsupportedException {
        final long currentInputPosition = input.getPosition();
        long leftFrameTimeUs = readLast(input);
        long leftFrameNextFrameInputPosition = input.getPeekPosition();
        // Math.max keeps the step at 6 bytes or more, even when approxBytesPerFrame is small or 0.
        input.advancePeekPosition(Math.max(6, ((SeekMap) target).approxBytesPerFrame));
        long rightFrameTimeUs = readLast(input);
        long rightFrameNextFrameInputPosition = input.getPeekPosition();
        if (leftFrameTimeUs <= targetSample && rightFrameTimeUs > targetSample) {
            return g0_2.b(leftFrameNextFrameInputPosition);
        }
        if (rightFrameTimeUs <= targetSample) {
            return new g0_2(-2, rightFrameTimeUs,
                    rightFrameNextFrameInputPosition);
        }
        return new g0_2(-1, leftFrameTimeUs,
                currentInputPosition);
    }

    /**
     * Only a stateful selector color responds. mode changes, and true is returned, only when the
     * resolved color differs. Example: default red, pressed blue: the first pressed call stores
     * blue and returns true; repeating it returns false.
     */
    public final boolean onStateChanged(int[] stateSet) {
        if (hasStatefulColor()) {
            ColorStateList colorStateList = (ColorStateList) listener;
            int colorForState = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
            if (colorForState != mode) {
                mode = colorForState;
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by the listener-list constructor and the default branch of initSized.
     */
    private void initWith(
            CopyOnWriteArrayList listeners, int eventType, DataSource mediaSource) {
        this.listener = listeners;
        this.mode = eventType;
        this.target = mediaSource;
    }

    /**
     * Size 7 sets only mode to 1 and leaves target and listener null. Size 8 allocates an 8-slot
     * array with mode 0. Any other size builds an empty listener list with event type 0 and no
     * source.
     */
    private void initSized(int historySize) {
        switch (historySize) {
            case 7:
                this.mode = 1;
                break;
            case 8:
                this.target = new Object[8];
                this.mode = 0;
                break;
            default:
                initWith(new CopyOnWriteArrayList(), 0, null);
        }
    }

    /**
     * readLast compares frame starts against maxInputSize. The new SearchPosition is passed to
     * FrameHeaderReader and read back by readLast.
     */
    public ColorInflater(SeekMap sampleReader, int maxInputSize) {
        this.target = sampleReader;
        this.mode = maxInputSize;
        this.listener = new SearchPosition();
    }

    public ColorInflater(CopyOnWriteArrayList listeners, int eventType, DataSource mediaSource) {
        initWith(listeners, eventType, mediaSource);
    }

    /**
     * True only for selector instances with a stateful list. Gradient instances have a shader and
     * no list, so they return false.
     */
    public final boolean hasStatefulColor() {
        return (Shader) target == null
                && (ColorStateList) listener != null
                && ((ColorStateList) listener).isStateful();
    }

    public ColorInflater(int historySize) {
        initSized(historySize);
    }

    /**
     * AttributeUtils builds a pool of size 150 with a PoolFactory that refers back to this
     * instance. mode stays 0.
     */
    public ColorInflater(ObjectPool pool) {
        this.listener =
                AttributeUtils.createPool(
                        150,
                        new PoolFactory(this, 29));
        this.target = pool;
    }

    public ColorInflater(Format format, int foreignIndex, String name) {
        this.target = format;
        this.mode = foreignIndex;
        this.listener = name;
    }

    /**
     * mode holds the MAC output length in bytes. An unavailable algorithm surfaces as a
     * RuntimeException wrapping NoSuchAlgorithmException.
     */
    public ColorInflater(String hmacAlgorithm) {
        this.listener = hmacAlgorithm;
        try {
            Mac mac = Mac.getInstance(hmacAlgorithm);
            this.target = mac;
            this.mode = mac.getMacLength();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts with an empty SparseArray and cursor -1, which the first put checks and the first
     * valueAt2 resets to 0.
     */
    public ColorInflater(EventStore stream) {
        this.target = new SparseArray<Object>();
        this.listener = stream;
        this.mode = -1;
    }
}
