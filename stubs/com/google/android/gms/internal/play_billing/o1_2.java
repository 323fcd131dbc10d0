// Stand-in for an obfuscated helper class of the optimized build: Kotlin's Intrinsics and small stdlib and
// androidx-ktx functions under one-letter names. Each member hands on to the served library that does the work.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import navigation.RouteController;

public final class o1_2 {
    private o1_2() {
    }

    /** checkNotNullParameter */
    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void y0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> g0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(single) */
    public static <T> List<T> f0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> c(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** throwOnFailure: rethrows when a coroutine resumed with a failure. */
    public static void x0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwIndexOverflow */
    public static void w0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** enumEntries */
    public static <E extends Enum<E>> EnumEntries<E> D(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** intercepted */
    public static <T> Continuation<T> Z(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Fragment.findNavController(), as the optimized build's wrapper of NavController. */
    public static RouteController K(Fragment fragment) {
        return new RouteController(fragment);
    }

    /** Fragment.setFragmentResult(key, result) */
    public static void q0(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Fragment.setFragmentResultListener(key, listener) */
    public static void r0(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
