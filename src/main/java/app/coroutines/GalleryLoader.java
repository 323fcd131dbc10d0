/*
 * A coroutine body that builds the gallery list for a GalleryFragment from the device media store
 * and hands it to the fragment. It reads the fragment's lazy initialSelection. Images are queried
 * when there is no argument or when it allows images, and videos only when an argument allows
 * videos. Images come before videos in the combined list, and each kept row becomes a GalleryModel
 * holding its content URI. The list is wrapped in an ActionHandler and given to setItems, and
 * nothing in the body suspends, so invoke runs it to the end in one call.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.actions.ActionHandler;
import app.callaccount.CallLauncher;
import com.dorvedor.fakecall.fragment.GalleryFragment;
import com.dorvedor.fakecall.model.GalleryArgument;
import com.google.android.gms.internal.ads.s6_2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Arity 2 matches the (scope, continuation) pair that invoke receives.
 */
public final class GalleryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose context supplies the content resolver and which receives the finished
     * list.
     */
    public final GalleryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance through create, then runs its body with Unit as the
        // result.
        GalleryLoader galleryLoader = (GalleryLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        galleryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows straight away if the coroutine was resumed with a failure, before any query
        // runs.
        ResultKt.throwOnFailure(result);
        ArrayList arrayList = new ArrayList();
        GalleryFragment galleryFragment = this.fragment;
        // initialSelection is a Lazy, so the argument is computed once and the same object serves
        // every check below.
        GalleryArgument galleryArgument = (GalleryArgument) galleryFragment.initialSelection.getValue();
        Lazy initialSelection = galleryFragment.initialSelection;
        GalleryArgument imageArgument;
        // Images are listed when no argument is given or when picking images is allowed
        if (galleryArgument == null || ((imageArgument = (GalleryArgument) initialSelection.getValue()) != null && imageArgument.getPickImage())) {
            ArrayList arrayList2 = new ArrayList();
            String[] strArr = {"_id", "bucket_id", "bucket_display_name", "_display_name", "date_added", "_data", "_size"};
            Context context = galleryFragment.getContext();
            ContentResolver contentResolver;
            Cursor query;
            // With no context, as when the fragment is not attached, the cursor stays null and no
            // images are added.
            if (context != null && (contentResolver = context.getContentResolver()) != null) {
                // Rows come newest first by date_added, and the output list keeps that order.
                query = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, (String) null, (String[]) null, "date_added DESC");
            } else {
                query = null;
            }
            if (query != null) {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_size");
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    // Rows whose size is zero or less are skipped. Kept images get duration 0, an
                    // empty type and isImage true.
                    if (query.getLong(columnIndexOrThrow2) > 0) {
                        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, j);
                        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                        String uri = withAppendedId.toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        arrayList2.add(new GalleryModel(0, uri, "", true));
                    }
                }
            }
            if (query != null) {
                query.close();
            }
            // Images are appended before any videos, so they lead the final list.
            arrayList.addAll(arrayList2);
        }
        GalleryArgument galleryArgument2 = (GalleryArgument) initialSelection.getValue();
        // Videos need a non-null argument with pickVideo set. Images, by contrast, are also listed
        // when there is no argument.
        if (galleryArgument2 != null && galleryArgument2.getPickVideo()) {
            ArrayList arrayList3 = new ArrayList();
            String[] strArr2 = {"_id", "_size", "media_type", "date_added", "_data", "duration"};
            Context context2 = galleryFragment.getContext();
            ContentResolver contentResolver2;
            Cursor query2;
            if (context2 != null && (contentResolver2 = context2.getContentResolver()) != null) {
                // Queries the generic files table with a media_type filter, newest first. The MIME
                // check below further limits rows to video types.
                query2 = contentResolver2.query(MediaStore.Files.getContentUri("external"), strArr2, "media_type=3", (String[]) null, "date_added DESC");
            } else {
                query2 = null;
            }
            if (query2 != null) {
                int columnIndexOrThrow3 = query2.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow4 = query2.getColumnIndexOrThrow("_size");
                query2.getColumnIndexOrThrow("date_added");
                int columnIndexOrThrow5 = query2.getColumnIndexOrThrow("duration");
                while (query2.moveToNext()) {
                    long j2 = query2.getLong(columnIndexOrThrow3);
                    long j3 = query2.getLong(columnIndexOrThrow4);
                    long j4 = query2.getLong(columnIndexOrThrow5);
                    // Duration is in milliseconds, so only clips longer than one second with a
                    // positive size are considered.
                    if (j3 > 0 && j4 > 1000) {
                        // The URI is built on the video collection from the file row's id.
                        Uri withAppendedId2 = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j2);
                        Intrinsics.checkNotNullExpressionValue(withAppendedId2, "withAppendedId(...)");
                        Context context3 = galleryFragment.getContext();
                        ContentResolver contentResolver3;
                        String type;
                        if (context3 != null && (contentResolver3 = context3.getContentResolver()) != null) {
                            type = contentResolver3.getType(withAppendedId2);
                        } else {
                            type = null;
                        }
                        // The resolver's MIME type must start with "video", compared
                        // case-sensitively because ignoreCase is false. Rows with a null or other
                        // type are skipped.
                        if (type != null && StringsKt.startsWith(type, "video", false)) {
                            String uri2 = withAppendedId2.toString();
                            Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                            // Integer division truncates the duration to seconds: 2500 ms becomes
                            // 2.
                            arrayList3.add(new GalleryModel((int) (j4 / 1000), uri2, type, false));
                        }
                        // Logged for every row that passed the size and duration test, whether or
                        // not it was added.
                        CallLauncher.validateLog("============>>>>>>>>>> video type  " + type + "   " + withAppendedId2);
                    }
                }
            }
            if (query2 != null) {
                query2.close();
            }
            arrayList.addAll(arrayList3);
        }
        s6_2.N("========>>>>>>>   list size " + arrayList.size());
        // The combined list reaches the fragment wrapped in an ActionHandler of kind 4.
        galleryFragment.setItems(new ActionHandler(galleryFragment, 4, arrayList));
        return Unit.INSTANCE;
    }

    public GalleryLoader(GalleryFragment galleryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = galleryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the fragment is carried into the new instance, bound to the supplied continuation.
        return new GalleryLoader(this.fragment, continuation);
    }
}
