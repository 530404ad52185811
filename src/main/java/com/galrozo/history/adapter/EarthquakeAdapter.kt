/*
 * Binds earthquake list rows: a non-null DataDetails fills the content layout with place,
 * formatted time, depth and a colored magnitude, while a null item turns the row into a feed ad
 * slot. Place and magnitude come from the dizhi and leve fields when present and fall back to
 * values pulled from the title by regular expressions. cityList, set by the owner, decides whether
 * the favorite tag shows.
 */
package com.galrozo.history.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ads.AdHelper
import callback.CallbackHolder
import app.location.LocationMatcher
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.norbetix.wnykdsmf.MyApplication
import com.galrozo.history.R
import com.galrozo.history.bean.DataDetails
import com.galrozo.history.databinding.HistoryItemEarthquakeBinding
import java.text.SimpleDateFormat
import java.util.regex.Pattern

/**
 * 地震列表适配器
 */
class EarthquakeAdapter(context: Context, list: List<*>) : BaseRecycleAdapter(context, list) {

    /**
     * Read on every bind, so rows reflect a new list only once they are rebound.
     */
    var cityList = listOf<String>()

    override fun bindItem(binding: ViewDataBinding?, o: Any?, position: Int) {
        val itemBinding = binding as HistoryItemEarthquakeBinding?
        val data = o as DataDetails?
        if (data != null) {
            // Both containers are set on each bind because a recycled row may last have shown an
            // ad.
            itemBinding?.contentLayout?.visibility = View.VISIBLE
            itemBinding?.adContainer?.visibility = View.GONE

            // 通过 dizhi 获取地点、通过 level 或正则获取震级
            
            var place: String? = null
            var levelStr: String? = null
            val rawTitle = data.title

            if (!rawTitle.isNullOrEmpty()) {
                // 正则表达式识别标题中的地点和震级
                val placeMatcher = Pattern.compile("在(.+?)发生").matcher(rawTitle)
                // find() takes the first match and the lazy group stops at the first 发生, so a
                // title like A在四川宜宾市发生3.2级地震 yields place 四川宜宾市 and, below, magnitude 3.2.
                if (placeMatcher.find()) {
                    place = placeMatcher.group(1)
                }
                
                val levelMatcher = Pattern.compile("发生([\\d.]+)级").matcher(rawTitle)
                if (levelMatcher.find()) {
                    levelStr = levelMatcher.group(1)
                }
                
                // 标题开头部分 (结果未使用)
                val timeMatcher = Pattern.compile("^(.+?)在").matcher(rawTitle)
                if (timeMatcher.find()) {
                    timeMatcher.group(1)
                }
            }

            // 优先使用 dizhi 字段
            val displayPlace = if (!data.dizhi.isNullOrEmpty()) data.dizhi else place
            // Full-width commas are stripped from the shown place; a null place shows empty text.
            itemBinding?.tvPlace?.text = displayPlace?.replace("，", "") ?: ""

            // 时间格式化
            val rawTime = if (!data.time.isNullOrEmpty()) data.time else data.fabutime
            // Falls back to fabutime when time is empty; the output pattern drops leading zeros,
            // so 08:05 prints as 8时5分, and any parse failure shows the raw string after the label.
            itemBinding?.tvTime?.text = if (!rawTime.isNullOrEmpty()) {
                try {
                    val inSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                    val date = inSdf.parse(rawTime)
                    val outSdf = SimpleDateFormat("yyyy年M月d日H时m分", java.util.Locale.getDefault())
                    "地震时间:" + outSdf.format(date)
                } catch (e: Exception) {
                    "地震时间:" + rawTime
                }
            } else {
                "地震时间:"
            }

            // 深度
            val depth = if (data.shendu.isNullOrEmpty() || data.shendu == "无") "未知" else data.shendu
            // An empty or 无 depth prints 未知, still followed by the 千米 unit.
            itemBinding?.tvDepth?.text = "地震深度:${depth}千米"

            // 震级: 优先使用 leve，否则取标题中的震级
            val level = if (!data.leve.isNullOrEmpty()) data.leve else levelStr.orEmpty()
            itemBinding?.tvLevel?.text = if (level.isEmpty()) "未知" else "${level}级"

            // 震级圆圈背景颜色 - 按震级动态设置
            // < 3: 蓝色 #216DFD
            // 3~5: 橙色 #FA8C16
            // >= 5: 红色 #FF4D4F
            itemBinding?.tvLevel?.let { levelText ->
                try {
                    // A level that is not a number counts as 0.0; for example 4.5 gives orange and
                    // 2.1 gives blue.
                    val levelValue = if (level.isNotEmpty()) level.toDoubleOrNull() ?: 0.0 else 0.0
                    when {
                        // when takes the first true branch, so the 5.0 test must come before the
                        // 3.0 test.
                        levelValue >= 5.0 -> {
                            // 红色
                            levelText.setBackgroundResource(R.drawable.history_shape_earthquale_level_circle_red)
                            levelText.setTextColor(Color.parseColor("#FF4D4F"))
                        }
                        levelValue >= 3.0 -> {
                            // 橙色
                            levelText.setBackgroundResource(R.drawable.history_shape_earthquale_level_circle_orange)
                            levelText.setTextColor(Color.parseColor("#FA8C16"))
                        }
                        // Reached for magnitudes under 3 and for non-numeric text; only an empty
                        // level or a literal 未知 goes gray.
                        level.isNotEmpty() && level != "未知" -> {
                            // 蓝色 (< 3)
                            levelText.setBackgroundResource(R.drawable.history_shape_earthquale_level_circle)
                            levelText.setTextColor(Color.parseColor("#216DFD"))
                        }
                        else -> {
                            // 灰色 (震级未知)
                            levelText.setBackgroundResource(R.drawable.history_shape_earthquale_level_circle_gray)
                            levelText.setTextColor(Color.parseColor("#999999"))
                        }
                    }
                } catch (e: Exception) {
                    // 回退到默认蓝色
                    levelText.setBackgroundResource(R.drawable.history_shape_earthquale_level_circle)
                    levelText.setTextColor(Color.parseColor("#216DFD"))
                }
            }

            // 匹配收藏城市
            val locationToMatch = if (!data.dizhi.isNullOrEmpty()) data.dizhi else place
            // Uses the same dizhi-then-title source as the display, but without removing commas.
            val isMatch = if (!locationToMatch.isNullOrEmpty()) {
                LocationMatcher.isMatch(locationToMatch, cityList)
            } else false
            
            // Set in both branches so a recycled row does not keep an earlier row's tag.
            if (isMatch) {
                itemBinding?.tvFavorTag?.visibility = View.VISIBLE
            } else {
                itemBinding?.tvFavorTag?.visibility = View.GONE
            }

        } else {
            // 广告项
            itemBinding?.contentLayout?.visibility = View.GONE
            // A null list entry marks an ad slot; the feed ad is requested into adContainer on
            // every bind of such a row.
            itemBinding?.adContainer?.visibility = View.VISIBLE
            CallbackHolder.mCallBack.let {
                AdHelper.getInstance().loadFeedAd(MyApplication.instance, itemBinding?.adContainer!!, 10, "震情速报信息流广告", null)
            }
        }
    }

    /**
     * One layout holds both the content and ad containers, so viewType is ignored.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.history_item_earthquake
    }
}
