/*
 * Reads city.json from the app assets, parses it with Gson into nested string maps of string
 * lists, and holds the result in cityMap, so later loadCities calls return it without reading the
 * file again.
 */
package app.location

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 城市数据仓库。
 * 从 assets/city.json 懒加载并缓存。
 */
object CityRepository {

    var cityMap: Map<String, Map<String, List<String>>>? = null

    var allCityNames: List<String>? = null

    var hotCities: List<String>? = null

    val HOT_CITY_NAMES = listOf(
        "北京市", "天津市", "上海市", "重庆市",
        "石家庄市", "太原市", "沈阳市", "长春市",
        "哈尔滨市", "南京市", "杭州市", "合肥市",
        "福州市", "南昌市", "济南市", "郑州市",
        "武汉市", "长沙市", "广州市", "南宁市", "海口市"
    )

    /**
     * 懒加载 city.json 并缓存结果；读取或解析失败时返回空表且不缓存。
     */
    fun loadCities(context: Context): Map<String, Map<String, List<String>>> {
        cityMap?.let { return it }

        return try {
            val json = context.assets.open("city.json")
                .bufferedReader()
                .use { it.readText() }
            val type = object : TypeToken<Map<String, Map<String, List<String>>>>() {}.type
            // Gson gives null for empty JSON text; the elvis turns that into an empty map, which
            // is then cached like any parsed result.
            val data = Gson().fromJson<Map<String, Map<String, List<String>>>>(json, type) ?: emptyMap()
            cityMap = data
            data
        } catch (e: Exception) {
            e.printStackTrace()
            emptyMap()
        }
    }
}
