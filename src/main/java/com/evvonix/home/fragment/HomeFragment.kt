/*
 * Builds the home screen from fixed in-memory data: a banner carousel from image addresses, a
 * four-column grid menu from paired title and icon arrays, and a message list from title strings.
 * init attaches each adapter and layout manager to the binding's views. lazy turns the arrays into
 * bean lists and submits one list to each adapter. The adapters are created on first access and
 * shared by both methods, so the instances wired to the views are the same ones that later receive
 * the data.
 */
package com.evvonix.home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.evvonix.base.isRoles
import com.evvonix.base.utils.loge
import com.evvonix.common.widget.BaseFragment
import com.evvonix.home.R
import com.evvonix.home.adapter.HomeBannerAdapter
import com.evvonix.home.adapter.HomeCurriculumAdapter
import com.evvonix.home.adapter.HomeMenuAdapter
import com.evvonix.home.adapter.HomeMessageAdapter
import com.evvonix.home.bean.Banner
import com.evvonix.home.bean.HomeCurriculum
import com.evvonix.home.bean.HomeMenu
import com.evvonix.home.bean.HomeMessage
import com.evvonix.home.databinding.HomeFragmentBinding
import com.evvonix.home.viewmodel.HomeViewModel

class HomeFragment : BaseFragment<HomeFragmentBinding>() {
  private val bannerAdapter: HomeBannerAdapter by lazy { HomeBannerAdapter() }
  private val menuAdapter: HomeMenuAdapter by lazy { HomeMenuAdapter() }
  private val messageAdapter: HomeMessageAdapter by lazy { HomeMessageAdapter() }
  private val curriculumAdapter: HomeCurriculumAdapter by lazy { HomeCurriculumAdapter() }
  /**
   * ViewModelProviders.of(this) scopes the model to this fragment, so it survives configuration
   * changes while the fragment lives.
   */
  private val viewModel: HomeViewModel by lazy { ViewModelProviders.of(this).get(HomeViewModel::class.java) }

  private val url = arrayOf(
      "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108323&di=dc59ef947e8a24197260b1752fd61b55&imgtype=0&src=http%3A%2F%2Fhbimg.huabanimg.com%2F5494450357e426011255c0868a0e03d664d62d0d2c1dc-v3O3vq_fw658",
      "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108322&di=53ffc42b87d3c3a63a0d192aff48fbb9&imgtype=0&src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F3e8dc579a835ed4945ccd025c700657f026208621af01-IK8J84_fw658",
      "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108322&di=797aabba12918dd897a0037f38a8d48d&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01084f5951fc51a8012193a3eddb28.jpg",
      "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108322&di=98d2cecc93752e29ac9cf0e04753ceca&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01ab2f591bfeb4b5b3086ed4f7bb11.png",
      "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576576108318&di=b08d54fe4889b4c8de7e7b73c357898c&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01091d58332a1da801219c7732b928.jpg%402o.jpg"
  )
  private val message = arrayOf(
      "2020考试中心",
      "2011培训中心",
      "2013考试中心",
      "2015调研中心",
      "2213人员管理",
      "1990证书管理"
  )

  private val curriculum = arrayOf("推荐课程", "采气课程", "采油课程")

  private val curriculumSub = arrayOf(
      "点赞最多、最受欢迎的课程全部都在这里了，快来一起进步吧～",
      "1000个采气相关的知识点，满满干货都在这里，你与专家的距离就差这节课啦～",
      "1000个采油相关的知识点，满满干货都在这里，你与专家的距离就差这节课啦～"
  )

  private val curriculumImg = arrayOf(R.mipmap.bg_pic, R.mipmap.bg_caiqikecheng, R.mipmap.bg_caiyoukecheng)

  /**
   * menu and menuImg are matched by index, so both must keep the same length and order; a shorter
   * menuImg throws when lazy builds the menu.
   */
  companion object {
    val menu = arrayOf("课程中心", "培训中心", "考试中心", "调研中心", "人员管理", "证书管理", "发票管理", "敬请期待")
    val menuImg = arrayOf(
        R.mipmap.icon_kechengzhongxin,
        R.mipmap.icon_peixunzhongxin,
        R.mipmap.icon_kaoshizhongxin,
        R.mipmap.icon_kechengzhongxin,
        R.mipmap.icon_peixunzhongxin,
        R.mipmap.icon_kaoshizhongxin,
        R.mipmap.icon_jingqingqidai,
        R.mipmap.icon_jingqingqidai
    )
  }

  override fun setContentView(): Int = R.layout.home_fragment

  override fun init(viewDataBinding: HomeFragmentBinding, bundle: Bundle?) {
    // Safe calls mean a binding view that is null simply skips its wiring instead of crashing.
    viewDataBinding.bannerView?.setAdapter(bannerAdapter)
    viewDataBinding.bannerView?.addIndicator(viewDataBinding.bannerIndicator)
    // Four spans lay out the eight menu entries as two rows of four.
    viewDataBinding.menuView?.layoutManager = GridLayoutManager(activity, 4)
    viewDataBinding.menuView?.adapter = menuAdapter
    viewDataBinding.messageView?.adapter = messageAdapter
  }

  override fun lazy(view: View, bundle: Bundle?) {
    // Logs the isRoles value followed by the literal text Admin.
    loge("${isRoles}Admin")

    var banner = arrayListOf<Banner>()
    // Each address becomes one Banner in array order, so five addresses yield five banner pages.
    url.forEach {
      banner.add(Banner(it))
    }
    bannerAdapter.submit(banner)
    var menudDta = arrayListOf<HomeMenu>()
    // Only the index is used: each HomeMenu pairs menuImg[index] with menu[index], so index 0
    // gives the first icon with the first title.
    menu.forEachIndexed { index, _ -> menudDta.add(HomeMenu(menuImg[index], menu[index])) }
    menuAdapter.submit(menudDta)
    var messagData = arrayListOf<HomeMessage>()
    // One HomeMessage per string, in array order, so six strings give six rows.
    message.forEach {
      messagData.add(HomeMessage(it))
    }
    messageAdapter.submit(messagData)
    var curriculumData = arrayListOf<HomeCurriculum>()
  }
}
