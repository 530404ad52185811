/*
 * Small top-level helpers that Java sees as static methods of AppUtils. Each one concatenates
 * strings, builds a view or layout params, puts values into a SparseArray, writes a tagged log
 * message or evaluates a short formula. Helpers that take a StringBuilder mutate the caller's
 * builder, so earlier contents stay at the front of the result and remain in the builder. No
 * helper calls another or keeps state.
 */
@file:JvmName("AppUtils")

package app.util.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.log.DebugLog

import com.baidu.mobads.sdk.internal.c_2
import com.byazt.app.AppContextHolder
import com.byazt.config.AdConfig
import com.byazt.event.EventData
import com.byazt.event.EventDispatcher
import com.byazt.event.EventTracker
import com.byazt.log.ReportLogger
import com.byazt.media.MediaResponse
import com.byazt.request.RequestBuilder
import com.byazt.source.EventSource
import com.byazt.tracking.EventConfig
import com.byazt.util.DisplayUtil
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.czhj.sdk.logger.SigmobLog
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo
import com.kwad.sdk.i_2
import com.sigmob.sdk.mraid2.d_2
import com.norbetix.wnykdsmf.widget.MyRulerView
import com.umeng.commonsdk.debug.UMLogUtils

import java.io.File
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import org.json.JSONObject

/**
 * Nullable operands are written as the text null, so concatTwo(null, "x") returns "nullx"; the
 * other plus-based helpers behave the same way.
 */
fun concatTwo(p1: String?, p2: String?) = p1 + p2
fun concatThree(p1: String?, p2: String?, p3: String?) = p1 + p2 + p3
fun concatFour(p1: String?, p2: String?, p3: String?, p4: String?) = p1 + p2 + p3 + p4
/**
 * The default s.toInt() is evaluated before the lookup, so a non-numeric s throws
 * NumberFormatException even when key is present.
 */
fun optIntFromString(s: String, obj: JSONObject, key: String) = obj.optInt(key, s.toInt())
/**
 * Returns the builder without build(), so callers can keep chaining; the next helper is the same
 * chain ending in build().
 */
fun buildRequest(p1: Int, p2: Class<*>) = RequestBuilder.create().putInt(p1).putClass(p2)
fun buildRequestArray(p1: Int, p2: Class<*>) = RequestBuilder.create().putInt(p1).putClass(p2).build()
fun fileExists(path: String) = File(path).exists()
fun appendUniqueId(sb: StringBuilder, key: String?) = sb.append(i_2.EU()).append(key).toString()
fun newImageViewWithId(ctx: Context, id: Int) = ImageView(ctx).apply { setId(id) }
/**
 * Applies a single verb rule that takes no anchor view.
 */
fun newRelativeParams(p1: Int, p2: Int, p3: Int) = RelativeLayout.LayoutParams(p1, p2).apply { addRule(p3) }
fun newRelativeParamsTwoRules(p1: Int, p2: Int, p3: Int, p4: Int) =
    RelativeLayout.LayoutParams(p1, p2).apply { addRule(p3); addRule(p4) }
/**
 * Here p4 is the anchor view id for rule p3, as in addRule(verb, subject).
 */
fun newRelativeParamsRule(p1: Int, p2: Int, p3: Int, p4: Int) =
    RelativeLayout.LayoutParams(p1, p2).apply { addRule(p3, p4) }
fun newStringBuilderChar(c: Char) = StringBuilder().append(c)
fun newStringBuilderStr(str: String?) = StringBuilder().append(str)
fun newStringBuffer(p1: String, p2: String?) = StringBuffer(p1).append(p2)
fun newRelativeLayout(ctx: Context, id: Int) = RelativeLayout(ctx).apply { setId(id) }
fun newTextView(ctx: Context, id: Int) = TextView(ctx).apply { setId(id) }
fun newLinearLayout(ctx: Context, id: Int) = LinearLayout(ctx).apply { setId(id) }
/**
 * Only the id is set on v; the returned params are not attached, so the caller must apply them.
 */
fun newLinearLayoutParams(v: TextView, id: Int, w: Int, h: Int): LinearLayout.LayoutParams {
    v.setId(id)
    return LinearLayout.LayoutParams(w, h)
}
fun appendIntChar(sb: StringBuilder, n: Int, c: Char) = sb.append(n).append(c).toString()
fun appendStrChar(sb: StringBuilder, s: String?, c: Char) = sb.append(s).append(c).toString()
fun appendTwoStr(sb: StringBuilder, p1: String?, p2: String?) = sb.append(p1).append(p2).toString()
fun appendThreeStrB(sb: StringBuilder, p1: String?, p2: String?, p3: String?) = sb.append(p1).append(p2).append(p3).toString()
fun appendFourStrB(sb: StringBuilder, p1: String?, p2: String?, p3: String?, p4: String?) = sb.append(p1).append(p2).append(p3).append(p4).toString()
fun appendThree(p1: String, p2: String?, p3: String?) = StringBuilder(p1).append(p2).append(p3).toString()
fun appendPair(p1: String?, p2: String?) = StringBuilder().append(p1).append(p2)
/**
 * Returns nothing; results are read from sb afterwards.
 */
fun appendStrCharStr(sb: StringBuilder, p1: String?, c: Char, p2: String?) {
    sb.append(p1).append(c).append(p2)
}
fun appendFourStr(sb: StringBuilder, p1: String?, p2: String?, p3: String?, p4: String?) {
    sb.append(p1).append(p2).append(p3).append(p4)
}
fun appendThreeStr(sb: StringBuilder, p1: String?, p2: String?, p3: String?) {
    sb.append(p1).append(p2).append(p3)
}
fun appendString(p1: String, p2: String?) = StringBuilder(p1).append(p2).toString()
/**
 * Appends the list's element count, not its contents.
 */
fun appendListSize(list: List<*>, sb: StringBuilder, s: String?) {
    sb.append(list.size).append(s)
}
/**
 * The log message is the builder's entire contents, including text appended before this call.
 */
fun appendIntAndLog(sb: StringBuilder, n: Int, tag: String) {
    sb.append(n)
    com.kwad.sdk.core.d.c_2.d(tag, sb.toString())
}
fun appendSeparated(buffer: StringBuffer, p1: String?, c: Char, p2: String?) {
    buffer.append(p1).append(c).append(p2)
}
/**
 * Matches by name only, so any thread carrying the same name also passes.
 */
fun isCurrentThread(name: String) = Thread.currentThread().name == name
/**
 * interpolate(5, 1, 2, 3) = (5 - 1) * 2 + 3 = 11.
 */
fun interpolate(value: Float, start: Float, factor: Float, add: Float) = (value - start) * factor + add
/**
 * scaleValue(5, 1, 2, 3) = (5 - 1) / 2 + 3 = 5; a zero divisor yields Infinity or NaN, not an
 * exception.
 */
fun scaleValue(value: Float, subtract: Float, divisor: Float, add: Float) = (value - subtract) / divisor + add
/**
 * n goes under k1 and v1 under k2; if k1 equals k2, the second put replaces n.
 */
fun putTwoInts(n: Int, a: SparseArray<Any>, k1: Int, v1: Int, k2: Int) {
    a.put(k1, n)
    a.put(k2, v1)
}
/**
 * Puts n, cls and tail under key1, key2 and key3 in that order, so a repeated key keeps the later
 * value.
 */
fun putIntClassInt(n: Int, a: SparseArray<Any>, key1: Int, key2: Int, cls: Class<*>, tail: Int, key3: Int) {
    a.put(key1, n)
    a.put(key2, cls)
    a.put(key3, tail)
}
fun putIntObject(n: Int, a: SparseArray<Any>, key1: Int, key2: Int, obj: Any) {
    a.put(key1, n)
    a.put(key2, obj)
}
fun putIntClass(n: Int, a: SparseArray<Any>, key1: Int, key2: Int, cls: Class<*>) {
    a.put(key1, n)
    a.put(key2, cls)
}
fun putIntString(n: Int, a: SparseArray<Any>, key1: Int, key2: Int, value: String) {
    a.put(key1, n)
    a.put(key2, value)
}
fun putStringInt(n: Int, a: SparseArray<Any>, key1: Int, key2: Int, p1: String, tail: Int, key3: Int) {
    a.put(key1, n)
    a.put(key2, p1)
    a.put(key3, tail)
}
fun putBoolean(n: Int, a: SparseArray<Any>, key1: Int, value: Boolean, key2: Int) {
    a.put(key1, n)
    a.put(key2, value)
}
/**
 * Int arithmetic wraps silently on overflow, so large hash codes or multipliers can give negative
 * results.
 */
fun hashMix(s: String, seed: Int, mul: Int) = (s.hashCode() + seed) * mul
/**
 * Logs p1 followed by n, then passes value through unchanged so the call can sit inside an
 * expression.
 */
fun logValue(p1: String?, n: Int, value: Int): Int {
    DebugLog.log(p1 + n)
    return value
}
/**
 * The tag is the last argument, p2; p1 and n form the message.
 */
fun logDebugInt(p1: String?, n: Int, p2: String?) {
    Log.d(p2, p1 + n)
}
fun logPair(p1: String, p2: String?, tag: String) {
    com.kwad.sdk.core.d.c_2.d(tag, StringBuilder(p1).append(p2).toString())
}
/**
 * The exception is concatenated as its toString(), so only its class and message are logged, not
 * its stack trace.
 */
fun logError(p1: String?, e: Exception?, p2: String?) {
    Log.e(p2, p1 + e)
}
fun logObject(p1: String?, obj: Any?) {
    DebugLog.log(p1 + obj)
}
fun logMap(p1: String?, map: Map<*, *>?) {
    DebugLog.log(p1 + map)
}
fun logMapInfo(p1: String?, map: Map<*, *>?) {
    MediationApiLog.i(p1 + map)
}
fun logThrowable(p1: String?, e: Throwable?, p2: String?) {
    Log.e(p2, p1 + e)
}
/**
 * A null message is appended as the text null; the logged text includes whatever sb already held.
 */
fun logExceptionTag(e: Throwable, sb: StringBuilder, tag: String) {
    sb.append(e.message)
    ReportLogger.log(tag, sb.toString())
}
fun logExceptionMessage(e: Throwable, sb: StringBuilder) {
    sb.append(e.message)
    SigmobLog.e(sb.toString())
}
fun createMonitorInfo(p1: Int) = SplashMonitorInfo().setStatus(p1)
fun logBool(p1: String, b: Boolean, p2: String) {
    com.kwad.sdk.core.d.c_2.d(p2, StringBuilder(p1).append(b).toString())
}
/**
 * toHexString treats n as unsigned, so -1 is appended as ffffffff.
 */
fun logHex(n: Int, sb: StringBuilder, tag: String) {
    sb.append(Integer.toHexString(n))
    com.kwad.sdk.core.d.c_2.d(tag, sb.toString())
}
fun appendInt(p1: String, value: Int) = StringBuilder(p1).append(value).toString()
fun sendJsonLog(p1: String?, obj: JSONObject?, p2: String?, mraid: d_2) {
    mraid.a(p1 + obj + p2)
}
/**
 * Each single call on the map is synchronized, but iterating it still requires holding the map's
 * own lock.
 */
fun newSyncMap(): MutableMap<Any?, Any?> = Collections.synchronizedMap(HashMap())
fun concatUri(p1: String?, u: Uri?) = p1 + u
fun lookupService(iface: String): Any? = c_2.a().a(iface).a()
/**
 * Color.parseColor throws IllegalArgumentException on unrecognized strings; the returned Int is
 * DisplayUtil.toPx(ctx, r), not the color.
 */
fun applyBackgroundColor(color: String, bg: GradientDrawable, ctx: Context, r: Float): Int {
    bg.setColor(Color.parseColor(color))
    return DisplayUtil.toPx(ctx, r)
}
// The marker arguments are not used.
fun restoreCanvas(startMarker: Int, canvas: Canvas, saved: Int, endMarker: Int) {
    // Pops every save made after the one that returned saved, restoring the canvas state from that
    // point.
    canvas.restoreToCount(saved)
}
/**
 * Tracks eventData with the first config set, then dispatches p6 and p7 using the context from
 * AppContextHolder.
 */
fun reportEvent(eventData: EventData, p2: EventSource, p3: AdConfig, p4: EventConfig, p5: HashMap<String, Any>, p6: EventData, p7: HashMap<String, Any>) {
    EventTracker.track(eventData, p2, p3, p4, p5)
    EventDispatcher.dispatch(AppContextHolder.getContext(), p6, p7)
}
fun concatThreeNew(p1: String?, p2: String?, p3: String?) = StringBuilder().append(p1).append(p2).append(p3)
/**
 * If k1 equals k2, the map ends with the single entry k1 to v2.
 */
fun pairMap(k1: String, v1: String, k2: String, v2: String) =
    HashMap<String, String>().apply { put(k1, v1); put(k2, v2) }
fun singletonMap(k: String, v: String): java.util.HashMap<String, String> = java.util.HashMap<String, String>().apply { put(k, v) }
fun appendObjectStr(sb: StringBuilder, obj: Any?, s: String?) = sb.append(obj).append(s).toString()
fun newBeaconPack(pack: com.tencent.tmsbeacon.pack.a_2) =
    com.tencent.tmsbeacon.pack.a_2.a_3().also { pack.a(it) }
/**
 * Appends the runtime class name of the boxed number, e.g. java.lang.Integer for an Int.
 */
fun appendClassName(n: Number, sb: StringBuilder, suffix: String?) =
    sb.append(n.javaClass.name).append(suffix).toString()
fun appendUrl(url: String, sb: StringBuilder) = sb.append(UMLogUtils.makeUrl(url)).toString()
fun appendLongStr(sb: StringBuilder, value: Long, suffix: String?) = sb.append(value).append(suffix).toString()
fun appendViewText(v: com.byazt.mr.RecyclerView, sb: StringBuilder) = sb.append(v.v()).toString()
fun appendStrTwoChars(sb: StringBuilder, s: String?, c1: Char, c2: Char) = sb.append(s).append(c1).append(c2).toString()
fun appendFive(sb: StringBuilder, n1: Int, s1: String?, n2: Int, s2: String?) {
    sb.append(n1).append(s1).append(n2).append(s2)
}
/**
 * Returns the builder, not a String, so callers can keep appending.
 */
fun joinWithInts(category: String?, gameId: Int, code: String?, subId: Int, detail: String?) =
    StringBuilder().append(category).append(gameId).append(code).append(subId).append(detail)
fun concatIntStr(n: Int, s: String?) = n.toString() + s
fun concatStrInt(s: String?, n: Int) = s + n
fun appendIntStr(sb: StringBuilder, n: Int, s: String?) = sb.append(n).append(s).toString()
fun concatStrIntStr(p1: String?, n: Int, p2: String?) = p1 + n + p2
fun concatFourNew(p1: String?, p2: String?, p3: String?, p4: String?, p5: String?) = StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5)
fun concatStrLong(p1: String?, l: Long) = p1 + l
fun concatStrIntStrB(p1: String, n: Int, p2: String?) = StringBuilder(p1).append(n).append(p2)
/**
 * linearMap(3.0, 1.0, 2.0, 0.5) = (3 - 1) * 2 + 0.5 = 4.5.
 */
fun linearMap(t: Double, g: Double, amp: Double, add: Double) = (t - g) * amp + add
/**
 * sqrtPowPlus(3, 2, 16) = sqrt(9 + 16) = 5; a negative sum gives NaN.
 */
fun sqrtPowPlus(a: Double, b: Double, c: Double) = sqrt(a.pow(b) + c)
/**
 * The unit is a TypedValue constant, not fixed to dp; with COMPLEX_UNIT_DIP at density 2, v2 = 10
 * gives 20 pixels.
 */
fun dpToPx(v: MyRulerView, unit: Int, v2: Float) = TypedValue.applyDimension(unit, v2, v.getResources().getDisplayMetrics())
fun appendLongChar(sb: StringBuilder, l: Long, c: Char) = sb.append(l).append(c).toString()
/**
 * Integer division truncates toward zero: scaleOffset(7, 0, 2, 1) = 3 + 1 = 4; divisor 0 throws
 * ArithmeticException.
 */
fun scaleOffset(value: Int, subtract: Int, divisor: Int, add: Int) = (value - subtract) / divisor + add
fun concatPlain(p1: String, p2: String?) = StringBuilder(p1).append(p2)
/**
 * Appends the remainder, e.g. "hello" with n = 3 appends 2; n = 0 throws ArithmeticException.
 */
fun appendLengthMod(p1: String, n: Int, sb: StringBuilder) {
    sb.append(p1.length % n)
}
fun appendExceptionMessage(e: Throwable, sb: StringBuilder) = sb.append(e.message).toString()
/**
 * Appends RecyclerView's own exception label (package-private there), built from the same parts.
 */
fun appendExceptionLabel(v: RecyclerView, sb: StringBuilder) =
    sb.append(" ").append(v).append(", adapter:").append(v.adapter).append(", layout:").append(v.layoutManager)
        .append(", context:").append(v.context).toString()
/**
 * The counter is incremented before appending, so a counter at 0 contributes 1 and stays at 1.
 */
fun appendIncrement(n: AtomicInteger, sb: StringBuilder) = sb.append(n.incrementAndGet()).toString()
fun appendErrorMessage(e: Exception, sb: StringBuilder) = sb.append(e.message).toString()
fun sinScaled(t: Double, m: Double, c: Double) = sin(t) * m + c
fun typeEquals(response: MediaResponse, s: String?) = TextUtils.equals(response.getInfo().getType(), s)
fun appendBoolChar(sb: StringBuilder, b: Boolean, c: Char) = sb.append(b).append(c).toString()
fun listHashMix(list: List<*>, seed: Int, mul: Int) = (list.hashCode() + seed) * mul
fun concatQuad(s: String?, n: Int, s2: String?, n2: Int) = s + n + s2 + n2
fun concatStrLongStrB(p1: String, l: Long, p2: String?) = StringBuilder(p1).append(l).append(p2)
fun concatStrLongStrC(p1: String?, l: Long, p2: String?) = StringBuilder().append(p1).append(l).append(p2)
fun concatStrIntStrC(s: String?, n: Int, s2: String?) = StringBuilder().append(s).append(n).append(s2)
fun concatStrIntStrD(s: String, n: Int, s2: String?) = StringBuilder(s).append(n).append(s2).toString()
fun concatObject(p1: String?, p2: Any?) = p1 + p2
fun concatFile(p1: String?, p2: File?) = p1 + p2
fun concatFileStr(p1: String, p2: File?, p3: String?) = StringBuilder(p1).append(p2).append(p3).toString()
fun concatFragment(p1: String?, p2: Fragment?, p3: String?) = p1 + p2 + p3
fun appendHex(n: Int, sb: StringBuilder): String {
    sb.append(Integer.toHexString(n))
    return sb.toString()
}
fun appendThreeB(p1: String, p2: String?, p3: String?) = StringBuilder(p1).append(p2).append(p3)
fun concatFourNewB(p1: String, p2: String?, p3: String?, p4: String?, p5: String?) = StringBuilder(p1).append(p2).append(p3).append(p4).append(p5)
fun logBoolean(p1: String?, b: Boolean?) {
    DebugLog.log(p1 + b)
}
/**
 * Replaces start until end, then appends c: "abcd" with 1, 3, "X" and '!' gives "aXd!"; a start
 * past the length throws.
 */
fun replaceAndAppend(sb: StringBuilder, start: Int, end: Int, s: String, c: Char) = sb.replace(start, end, s).append(c).toString()
