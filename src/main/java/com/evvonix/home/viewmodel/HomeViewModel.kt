/*
 * Holds the home screen's data: four MessageLiveData holders for banners, menu items, messages and
 * curriculum entries, plus banner(), which turns a fixed array of image addresses into Banner
 * objects. banner() reads only that array, so its result always has one entry per address, in
 * array order.
 */
package com.evvonix.home.viewmodel

import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.home.bean.Banner
import com.evvonix.home.bean.Curriculum
import com.evvonix.home.bean.HomeMenu
import com.evvonix.home.bean.HomeMessage

/**
 * 模块名称：首页界面
 */
class HomeViewModel : BaseViewModel() {
    /**
     * Each holder carries one list-shaped result for the screen to observe.
     */
    val banner:MessageLiveData<List<Banner>> = MessageLiveData()
    val menu:MessageLiveData<List<HomeMenu>> = MessageLiveData()
    val message:MessageLiveData<List<HomeMessage>> = MessageLiveData()
    val curriculum:MessageLiveData<List<Curriculum>> = MessageLiveData()

   /**
    * Fixed image addresses in display order. Adding or removing an entry changes the banner count
    * directly.
    */
   private val url = arrayOf("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108323&di=dc59ef947e8a24197260b1752fd61b55&imgtype=0&src=http%3A%2F%2Fhbimg.huabanimg.com%2F5494450357e426011255c0868a0e03d664d62d0d2c1dc-v3O3vq_fw658",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108322&di=53ffc42b87d3c3a63a0d192aff48fbb9&imgtype=0&src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F3e8dc579a835ed4945ccd025c700657f026208621af01-IK8J84_fw658",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108322&di=797aabba12918dd897a0037f38a8d48d&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01084f5951fc51a8012193a3eddb28.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108322&di=98d2cecc93752e29ac9cf0e04753ceca&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01ab2f591bfeb4b5b3086ed4f7bb11.png",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108318&di=b08d54fe4889b4c8de7e7b73c357898c&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01091d58332a1da801219c7732b928.jpg%402o.jpg")

    /**
     * Builds a new mutable list on every call, wrapping each address in a Banner. For example, the
     * five addresses give five Banner objects, so callers get a fresh list they can change without
     * touching the array.
     */
    suspend fun banner():List<Banner>{
        var banner:MutableList<Banner> = mutableListOf<Banner>()
        url.forEach {
            banner.add(Banner(it))
        }
        return banner
    }

    fun getBanner_2(){

    }



}
