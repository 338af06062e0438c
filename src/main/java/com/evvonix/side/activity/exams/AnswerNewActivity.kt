/*
 * Runs a timed exam as a horizontal pager with one question per page, plus a 6-column answer card
 * in a bottom dialog and a confirm-and-submit flow. Paper info arrives first and is kept in pager.
 * Question lists then arrive in pages through viewModel.order; they are appended to the adapter
 * and padded with empty placeholders up to the reported total. Each question's full content is
 * fetched by getDetail and written into the item at childIndex. Answers gathered by the adapter's
 * click and text callbacks live in each item's eeqDetail. saveItem posts them one question at a
 * time with isPostPaper "0", or with "1" as the final submission. childIndex, examQuestionId and
 * isPostPaper are shared by all of these paths, so a save reads whichever question detail was
 * loaded last.
 */
package com.evvonix.side.activity.exams

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvonix.base.appContext
import com.evvonix.base.utils.getDateStr
import com.evvonix.base.utils.KeyBoardShow
import com.evvonix.base.utils.loge
import com.evvonix.base.utils.parseServerTime
import com.evvonix.common.listener.NoDoubleClick
import com.evvonix.common.ViewModelState as Status
import com.evvonix.common.viewmodel.MessageLiveData
import androidx.lifecycle.Observer
import android.content.Context
import com.evvonix.base.http.bean.Page
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.router.startActivity
import com.evvonix.side.bean.PaperDetail
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.ToastUtils
import com.evvonix.common.widget.refresh.RefreshLayout
import com.evvonix.side.R
import com.evvonix.side.adapter.AnswerNewAdapter
import com.evvonix.side.adapter.CardAdapter
import com.evvonix.side.bean.AnswerNew
import com.evvonix.side.bean.Card
import com.evvonix.side.bean.ExamNewPaper
import com.evvonix.side.databinding.AnswerNewActivityBinding
import com.evvonix.side.databinding.ItemReadAnswerBinding
import com.evvonix.side.viewmodel.AnswerNewViewModel
import com.zzhoujay.richtext.RichText
import java.util.Date
import me.leefeng.promptlibrary.PromptDialog

@Route(path = "/side/Answer")
class AnswerNewActivity : BaseActivity<AnswerNewActivityBinding>() {

    /**
     * Holds the remaining exam time read from pager when the first page arrives; courrTime
     * receives it times 1000, so it is in seconds there. The paperItem loading branch later
     * overwrites it with an elapsed time in milliseconds minus 1500.
     */
    var countDown: Long = 0

    /**
     * Milliseconds value that the paperItem loading branch subtracts from the current time to get
     * the elapsed time; null counts as 0.
     */
    @JvmField
    internal var cTimes: Long? = null
    /**
     * Built by courrTime but not started there. The order observer starts it once through
     * timeStart. It is cancelled when a final submission finishes and in onDestroy.
     */
    @JvmField
    internal var timer: CountDownTimer? = null
    /**
     * Set to examQuestionCount on every successful page. The drag handler uses the first visible
     * page only when the last visible position is above this value, and the last visible page
     * otherwise.
     */
    private var currentIndex: Int = 0

    private var nextPageIndexCard: Int = 0


    /**
     * Confirmation content for mDialog, shown by savePaper; its cbtn closes the dialog and its
     * cbtn2 starts the final submission.
     */
    private val viewPaper: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_paper_save, null)
    }
    internal val viewLoding: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_loading_paper, null)
    }
    /**
     * Used in place of viewLoding when the timer ran out (answerObserver) or when the elapsed time
     * has passed the paper's examTime (paperItem observer).
     */
    internal val viewTimerLoding: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_timer_loading_paper, null)
    }

    internal val viewSaveSuccess: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_save_success, null)
    }

    /**
     * Set only by the timer's onFinish; answerObserver reads it to pick the timed-out loading
     * view.
     */
    @JvmField
    internal var isTimerSave = false

    /**
     * One dialog shared by the confirm, loading and success views. Every use sets its content view
     * before calling show, so the last caller decides what it displays.
     */
    internal val mDialog: Dialog by lazy {
        object : Dialog(this, R.style.simpleDialogStyle) {

        }
    }
    /**
     * Adapter position of the question on screen. The scroll listener, card clicks and
     * onGetDataClick update it. The answer callbacks, the detail observer and saves all read it
     * and act on whatever value it holds at that moment.
     */
    @JvmField
    internal var childIndex: Int = 0
    @JvmField
    var examId = ""
    @JvmField
    var examSupplementaryId = ""
    @JvmField
    var isSupplementary = ""

    @JvmField
    var paperId = ""
    @JvmField
    var paperType = ""
    @JvmField
    var howManyTime = ""

    /**
     * Taken from pager.id on the first page and sent with every detail request and save.
     */
    @JvmField
    internal var examPaperId: String? = ""

    /**
     * Id of the question detail loaded last, set by the detail observer. saveItem and saveLastItem
     * send it as the question id whatever index they save. The drag and settle handlers clear it,
     * so a drag saves only while a loaded id is present.
     */
    internal var examQuestionId: String? = ""


    /**
     * Starts at 0 and takes the page total on each page, keeping the old value when the total is
     * absent, so it stays non-null where the code unwraps it.
     */
    internal var examQuestionCount: Int? = 0

    /**
     * "0" marks a per-question save and "1" a final submission. savePaper's confirm button and the
     * timer set it to "1", and nothing here sets it back, so later save results go to the
     * submission dialogs.
     */
    internal var isPostPaper = "0"

    /**
     * Page number for the next list request. It rises on every successful order response, empty
     * pages included, and getPaperList also sends it.
     */
    internal var nextPageIndex = 1

    /**
     * True until the first non-empty page arrives; that page copies the time settings from pager
     * and sets up the countdown.
     */
    internal var firstPost = true

    /**
     * Shared by getPaperList, getOrderList and getDetail, each clearing it before filling it;
     * paramss carries only the save body under the key "item".
     */
    private val params = HashMap<String, String>()
    private val paramss = HashMap<String, Any>()

    private val snapHelper = PagerSnapHelper()

    val viewModel by lazy { ViewModelProviders.of(this).get(AnswerNewViewModel::class.java) }

    internal val adapter: AnswerNewAdapter by lazy { AnswerNewAdapterFactory() }

    /**
     * Grid adapter of the answer card. Its items are rebuilt from the question adapter each time
     * the card opens, and onPegClick edits them in place.
     */
    val cardAdapter = CardAdapter();

    private val pool = RecyclerView.RecycledViewPool()

    internal var timeStart = true

    val bottomDialog: Dialog by lazy {
        AnswerNewBottomDialogFactory(this)()
    }

    /**
     * Working list for fill-in and multiple-choice edits. Once an item has eeqDetail, this refers
     * to that same list, so add and remove change the item's answers directly.
     */
    private var duoxuanList = arrayListOf<AnswerNew.EqOrder.EeqDetail>()

    internal var cardList = arrayListOf<Card>()

    internal val viewDialog: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_bottom_card, null)
    }

    private var jiluList = arrayListOf<AnswerNew.EqOrder>()

    /**
     * Only its isSaveTime flag is used here: true hides the countdown and shows timerOver instead
     * of starting the timer.
     */
    internal val epStatistics = AnswerNew.EqOrder.EpStatistics()

    /** Paper info of the last getNewPaperList answer (AnswerNewInfoObserver sets it). */
    internal var pager: AnswerNew? = null

    override fun setContentView(): Int = R.layout.answer_new_activity


    override fun init(viewDataBinding: AnswerNewActivityBinding, mBundle: Bundle?) {
        setupToolbar(title = "新答卷", backgroundColor = R.color.white)
        // Horizontal list with a PagerSnapHelper, so each question fills the screen and scrolling
        // settles on one page at a time.
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        viewDataBinding.recyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(viewDataBinding.recyclerView)

        // View type 0 keeps no recycled views in this pool, so views of that type that leave the
        // cache are discarded rather than pooled for reuse by another question.
        pool.setMaxRecycledViews(0, 0)
        viewDataBinding.recyclerView.setRecycledViewPool(pool)

        // Pull-to-refresh in the card dialog only closes the loading state (dismissDialog also
        // finishes the refresh layout); load-more fetches the next page of questions.
        viewDialog.findViewById<RefreshLayout>(R.id.refreshLayout).addOnRefreshListener {
            dismissDialog()
        }

        viewDialog.findViewById<RefreshLayout>(R.id.refreshLayout).addOnLoadMoreListener {
            getOrderList()
        }

        viewModel.newPaper.observe(this, AnswerNewInfoObserver(this))
        // Question detail arrives here. The fields go into the item at childIndex as it stands
        // when the answer arrives, not the index getDetail was called with. The detail's id
        // becomes examQuestionId for the next save.
        viewModel.paper.observe(this, Observer {
            when (it.state) {
                Status.LOADING -> showDialog(loadMsg = "努力加载中...")
                Status.SUCCESS -> {
                    dismissDialog()
                    adapter.getItem(childIndex).type = it.data?.type
                    adapter.getItem(childIndex).content = it.data?.content
                    adapter.getItem(childIndex).scores = it.data?.epq?.score
                    adapter.getItem(childIndex).examQuestionAnswers = it.data?.examQuestionAnswers
                    examQuestionId = it.data?.id
                    adapter.getItem(childIndex).eeqDetail = it.data?.eeqDetail
                    adapter.notifyItemChanged(childIndex)


                }

                Status.ERROR -> showError(false, errorMsg = "服务出错，请退出重试")
                else -> {}
            }
        })

        // Page of questions: placeholders are dropped and the real items appended. The list is
        // then padded back to the total, so the pager and card show every question before all
        // pages have loaded.
        viewModel.order.observe(this, Observer {
            when (it.state) {
                Status.LOADING -> showDialog(loadMsg = "努力加载中...")
                Status.SUCCESS -> {
                    nextPageIndex++
                    if (it.data != null && it.data!!.isNotEmpty()) {
                        // Placeholders have a null eqId; removing them first puts the new page
                        // right after the real items. For example, with a total of 75 and 30
                        // loaded, the 45 placeholders go and 30 items are added (60). The loop
                        // below then adds 15 again.
                        adapter.items.removeAll { item -> item.eqId == null }
                        adapter.addAll(it.data!!)
                        // Only the first non-empty page copies the time settings from pager,
                        // keeping the current values when pager or a field is null, and then loads
                        // the detail for childIndex.
                        if (firstPost) {
                            howManyTime = pager?.howManyTime ?: howManyTime
                            epStatistics.isSaveTime = pager?.epStatistics?.isSaveTime ?: false
                            countDown = pager?.countDown ?: countDown
                            examPaperId = pager?.id
                            firstPost = false
                            getDetail(childIndex)
                            // Without a saved time, a new timer is built from countDown seconds
                            // (5400 gives 5,400,000 ms). With one, the timer views are hidden and
                            // timerOver is shown.
                            if (epStatistics.isSaveTime == false) {
                                if (timer != null) {
                                    timer!!.cancel()
                                }
                                courrTime(this.countDown * 1000)
                            } else {
                                viewDataBinding.timerLever.visibility = View.GONE
                                viewDataBinding.downTime.visibility = View.GONE
                                viewDataBinding.timerOver.visibility = View.VISIBLE
                                timeStart = false
                            }
                        }

                        // Starts the countdown on the first page; timeStart is then cleared so
                        // later pages do not restart it from its full length.
                        if (timeStart) {
                            if (timer != null) {
                                timer!!.start()
                            }
                            timeStart = false
                        }

                        examQuestionCount = it.page?.total ?: examQuestionCount
                        currentIndex = examQuestionCount!!

                        // While the first question is current, its buttons are set here, since
                        // otherwise only scrolling and card clicks set them.
                        if (childIndex == 0) {
                            isClickVisibility(0)
                        }

                        viewDataBinding.indexText.text = (childIndex + 1).toString() + "/" + examQuestionCount

                        for (i in adapter.itemCount until examQuestionCount!!) {
                            adapter.items.add(AnswerNew.EqOrder())
                        }
                        adapter.notifyDataSetChanged()
                    }
                }

                Status.ERROR -> showError(false, errorMsg = "服务出错，请退出重试")
                Status.FINISH -> dismissDialog()
                else -> {}
            }
        })

        // Stamps the following item's xiabiao with its position and saves the current answers as a
        // per-question save, then scrolls. The save comes first so that it runs while
        // examQuestionId still belongs to the current question.
        viewDataBinding.next.setOnClickListener(object : NoDoubleClick() {
            override fun onNoDoubleClick(v: View) {
                if (childIndex < examQuestionCount!!) {
                    adapter.getItem(childIndex + 1).xiabiao = childIndex + 1
                    adapter.notifyItemChanged(childIndex + 1)
                }
                saveItem("0", childIndex)
                viewDataBinding.recyclerView.smoothScrollToPosition(childIndex + 1)
                adapter.notifyDataSetChanged()
            }
        })

        viewDataBinding.upper.setOnClickListener(object : NoDoubleClick() {
            override fun onNoDoubleClick(v: View) {
                saveItem("0", childIndex)
                viewDataBinding.recyclerView.smoothScrollToPosition(childIndex - 1)
                adapter.notifyDataSetChanged()
            }
        })

        viewDataBinding.exam.setOnClickListener {
            savePaper()
        }

        viewDataBinding.recyclerView.getChildAt(childIndex)

        // Builds the answer card from every adapter item, placeholders included. Each card gets a
        // 1-based num, the eqId, and the item's an, except that marked items (biaoji) show null.
        viewDataBinding.card.setOnClickListener {

            val cardList = arrayListOf<Card>()
            cardAdapter.clear()
            for (i in 0 until adapter.itemCount) {
                val card = Card()
                card.eqId = adapter.getItem(i).eqId
                card.num = i + 1
                if (adapter.getItem(i).biaoji) {
                    card.an = null
                } else {
                    card.an = adapter.getItem(i).an
                }
                cardList.add(card)
            }

            cardAdapter.addAll(cardList)

            // Six cards per row. The dialog sits at the bottom at 60% of the display height; for
            // example, 1920 px gives 1152 px.
            viewDialog.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 6)
            viewDialog.findViewById<RecyclerView>(R.id.recyclerView).adapter = cardAdapter

            bottomDialog.setCanceledOnTouchOutside(true)
            bottomDialog.setCancelable(true)
            val window = bottomDialog.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.share_animation)//添加动画
            window?.setContentView(viewDialog)

            val d = this.windowManager.defaultDisplay // 获取屏幕宽、高用


            window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, (d.height * 0.6).toInt())

            bottomDialog.show()
        }

        // Jumping through the card saves the current question first, moves childIndex and fetches
        // the new question's detail; picking the current question only shows a toast.
        cardAdapter.setOnCardItemClickListener(object : CardAdapter.OnCardItemClickListener {
            override fun onCardItemClick(index: Int, cardItem: Card) {
                if (index == childIndex) {
                    ToastUtils().show(this@AnswerNewActivity, "已是当前题")
                    return
                }
                saveItem("0", childIndex)
                viewDataBinding.recyclerView.scrollToPosition(index)

                childIndex = index
                // Every 30th question requests the next page, e.g. index 29 (question 30);
                // getOrderList returns early once all questions are loaded.
                if ((childIndex+1) % 30 == 0){
                    getOrderList()
                }
                getDetail(childIndex)
                isClickVisibility(childIndex)
                bottomDialog.dismiss()
            }
        })

        viewDialog.findViewById<TextView>(R.id.cardSave).setOnClickListener {
            savePaper()
        }

        adapter.setOnPegClickListener(object : AnswerNewAdapter.OnPegClickListener {
            // Hides the tapped view and loads the detail for that index, making it the current
            // question.
            override fun onGetDataClick(view: LinearLayout, index: Int) {
                view.visibility = View.GONE
                childIndex = index
                getDetail(childIndex)
            }

            override fun onPegClick(isCheck: Boolean, index: Int) {
                // Marks or unmarks the question at childIndex; the index argument is not read.
                adapter.getItem(childIndex).biaoji = isCheck

                // The card is empty until it is first opened, which builds it from the adapter.
                if (isCheck) {
                    cardAdapter.items.getOrNull(childIndex)?.an = null
                } else {
                    cardAdapter.items.getOrNull(childIndex)?.an = adapter.getItem(childIndex).an
                }
            }

            // Text answers. Only ItemReadAnswerBinding is handled; other bindings fall through the
            // when and change nothing.
            override fun onItemClick(itemposition: Int, questionAnswer: AnswerNew.EqOrder.ExamQuestionAnswers, ds: ViewDataBinding, hasFocus: Boolean) {

                when (ds) {
                    is ItemReadAnswerBinding -> {
                        ds.exerciseText.isFocusable = true
                        ds.jdet.isFocusable = true
                        // Registered again on every call; when the keyboard hides, exerciseText
                        // loses focus.
                        KeyBoardShow.setListener(this@AnswerNewActivity, object : KeyBoardShow.OnSoftKeyBoardChangeListener {
                            override fun keyBoardShow(height: Int) {
                            }

                            override fun keyBoardHide(height: Int) {
                                ds.exerciseText.clearFocus()
                            }
                        })



                        // Types other than 4 hold one text answer. When jdet loses focus,
                        // eeqDetail becomes a new one-entry list with its text, and the question
                        // counts as answered.
                        if (adapter.getItem(childIndex).type != 4) {

                            val recordList = ArrayList<AnswerNew.EqOrder.EeqDetail>()

                            if (!hasFocus) {
                                val dataList = AnswerNew.EqOrder.EeqDetail()
                                dataList.answer = ds.jdet.text.toString()

                                recordList.add(dataList)
                                if (adapter.getItem(childIndex).eeqDetail != null) {
                                    adapter.getItem(childIndex).eeqDetail!!.clear()
                                }
                                adapter.getItem(childIndex).eeqDetail = recordList
                                try {
                                    if (adapter.getItem(childIndex).eeqDetail != null) {
                                        adapter.getItem(childIndex).an = true
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        } else if (!hasFocus) {

                            // Type 4 keeps one entry per blank, matched by orderId, and the scan
                            // keeps the last match. An existing entry gets the new text, or is
                            // removed when exerciseText is empty. A new blank is appended and
                            // marks the question answered.
                            var positionId = 0
                            var isTrue = false

                            if (adapter.getItem(childIndex).eeqDetail != null) {
                                duoxuanList = adapter.getItem(childIndex).eeqDetail!!
                                for (i in duoxuanList.indices) {
                                    if (duoxuanList[i]?.orderId == questionAnswer.orderId) {
                                        positionId = i
                                        isTrue = true
                                    }
                                }
                            }

                            if (isTrue) {
                                if (ds.exerciseText.length() == 0) {
                                    duoxuanList.removeAt(positionId)
                                } else {
                                    duoxuanList[positionId]?.answer = ds.exerciseText.text.toString()
                                }
                            } else {
                                val dataList = AnswerNew.EqOrder.EeqDetail()
                                dataList.answer = ds.exerciseText.text.toString()
                                dataList.orderId = questionAnswer.orderId
                                duoxuanList.add(dataList)
                                adapter.getItem(childIndex).eeqDetail = duoxuanList
                                try {
                                    if (adapter.getItem(childIndex).eeqDetail != null) {
                                        adapter.getItem(childIndex).an = true
                                    }
                                } catch (e: Exception) {
                                }
                            }

                        }


                    }
                }

            }

            override fun onCheckClick(itemposition: Int, questionAnswer: AnswerNew.EqOrder.ExamQuestionAnswers, isCheck: Boolean) {

                // Types 0 and 3 take one choice: checking an option replaces eeqDetail with a
                // one-entry list holding its id. Unchecking changes nothing, so the last checked
                // option stays.
                if (adapter.getItem(childIndex).type == 0 || adapter.getItem(childIndex).type == 3) {
                    if (isCheck) {
                        val recordList = ArrayList<AnswerNew.EqOrder.EeqDetail>()
                        val dataList = AnswerNew.EqOrder.EeqDetail()
                        dataList.answer = questionAnswer.id
                        recordList.add(dataList)
                        if (adapter.getItem(childIndex).eeqDetail != null) {
                            adapter.getItem(childIndex).eeqDetail!!.clear()
                        }
                        adapter.getItem(childIndex).eeqDetail = recordList
                        try {
                            if (adapter.getItem(childIndex).eeqDetail != null) {
                                adapter.getItem(childIndex).an = true
                            }
                        } catch (e: Exception) {
                        }
                    }
                }



                // Types 1 and 2 toggle option ids in the list: an id already present is removed
                // and a missing one is appended. an is set on add and left as it is on remove.
                if (adapter.getItem(childIndex).type == 1 || adapter.getItem(childIndex).type == 2) {

                    var positionId = 0
                    var isTrue = false

                    if (adapter.getItem(childIndex).eeqDetail != null) {
                        duoxuanList = adapter.getItem(childIndex).eeqDetail!!
                        for (i in duoxuanList.indices) {
                            if (duoxuanList[i]?.answer == questionAnswer.id) {
                                positionId = i
                                isTrue = true
                            }
                        }
                    }
                    if (isTrue) {
                        duoxuanList.removeAt(positionId)
                    } else {
                        val dataList = AnswerNew.EqOrder.EeqDetail()
                        dataList.answer = questionAnswer.id
                        duoxuanList.add(dataList)
                        adapter.getItem(childIndex).eeqDetail = duoxuanList
                        loge(childIndex.toString() + "多选适配器" + Gson().toJson(adapter.getItem(childIndex).eeqDetail))
                        try {
                            if (adapter.getItem(childIndex).eeqDetail != null) {
                                adapter.getItem(childIndex).an = true
                            }
                        } catch (e: Exception) {
                        }

                    }

                }

            }

        })

    }

    override fun lazy(mBundle: Bundle?) {
        // Requests the paper info; its observer sets pager, which the first question page reads.
        getPaperList()
        val dialog = PromptDialog(this)

        // init already set a LinearLayoutManager, and this cast relies on it.
        val manager = viewDataBinding.recyclerView.layoutManager as LinearLayoutManager
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /**
             * 滚动状态改变时调用
             * @param recyclerView
             * @param newState 当前滚动状态
             * RecyclerView#SCROLL_STATE_IDLE
             * RecyclerView#SCROLL_STATE_DRAGGING
             * RecyclerView#SCROLL_STATE_SETTLING
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // totals counts the visible pages beyond the first. The loop overwrites childIndex
                // on each pass, so it ends as the adapter position of the attached child at index
                // totals. With one page on screen, totals is 0 and that page becomes current.
                val totals = manager.findLastVisibleItemPosition() - manager.findFirstVisibleItemPosition()
                if (totals >= 0) {
                    for (x in 0..totals) {
                        childIndex = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(x))
                    }

                }

                when (newState) {
                //当屏幕停止滚动
                    RecyclerView.SCROLL_STATE_IDLE -> {

                        // IDLE means the page has settled. This is where the next page is
                        // requested, the detail for childIndex fetched and the buttons updated.
                        val index = manager.findLastVisibleItemPosition()

                        // Loads more only on every 30th question, and only when the last visible
                        // page reaches the end of the real items. For example, childIndex 29, last
                        // visible 29 and 30 of 75 loaded requests the next page; with all 75
                        // loaded, nothing is sent.
                        if ((childIndex + 1) % 30 == 0 && index + 1 >= loadedCount()) {
                            val itemCount = loadedCount()
                            if (itemCount < examQuestionCount!!) {
                                getOrderList()
                            }
                        }

                        // Emptied so that a question without eeqDetail does not start from the
                        // previous question's entries.
                        duoxuanList.clear()
                        getDetail(childIndex)
                        isClickVisibility(childIndex)

                    }
                //手指拖动滚动页面的时候
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // DRAGGING means the page is about to change. The page being left is saved
                        // per question (when a detail id is loaded) and then blanked.
                        RichText.clear(appContext)


                        // currentIndex holds the total. The first visible page is used only when
                        // the last visible position is past it; otherwise the last visible page is
                        // used.
                        if (manager.findLastVisibleItemPosition() > currentIndex) {
                            childIndex = manager.findFirstVisibleItemPosition()
                            loge("滚动右→时下标····" + manager.findFirstVisibleItemPosition())

                            if (examQuestionId != "") {
                                saveItem("0", manager.findFirstVisibleItemPosition())
                            }

                            examQuestionId = ""
                            // Blanking the page being left keeps its old content off screen; the
                            // IDLE branch then fetches the detail of whichever page settles.
                            adapter.getItem(manager.findFirstVisibleItemPosition()).type = null
                            adapter.getItem(manager.findFirstVisibleItemPosition()).content = ""
                            adapter.getItem(manager.findFirstVisibleItemPosition()).scores = ""
                            adapter.getItem(manager.findFirstVisibleItemPosition()).examQuestionAnswers = null
                            adapter.getItem(manager.findFirstVisibleItemPosition()).eeqDetail = null

                            adapter.notifyItemChanged(manager.findFirstVisibleItemPosition())

                            isClickVisibility(manager.findFirstVisibleItemPosition())

                        } else {
                            loge("滚动左时下标····" + manager.findLastVisibleItemPosition())

                            if (examQuestionId != "") {
                                saveItem("0", manager.findLastVisibleItemPosition())
                            }

                            examQuestionId = ""
                            adapter.getItem(manager.findLastVisibleItemPosition()).type = null
                            adapter.getItem(manager.findLastVisibleItemPosition()).content = ""
                            adapter.getItem(manager.findLastVisibleItemPosition()).scores = ""
                            adapter.getItem(manager.findLastVisibleItemPosition()).examQuestionAnswers = null
                            adapter.getItem(manager.findLastVisibleItemPosition()).eeqDetail = null

                            adapter.notifyItemChanged(manager.findLastVisibleItemPosition())

                            isClickVisibility(manager.findLastVisibleItemPosition())

                        }

                    }
                //界面已经滚动,但是手指已经离开屏幕
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // SETTLING: the detail id and the current item's options and answers are
                        // dropped until IDLE loads the next detail.
                        loge(childIndex.toString() + "~~~~~~~~~~~~~~~~~~中~~~~~~~~~~~~~" + examQuestionId)
                        examQuestionId = ""
                        adapter.getItem(childIndex).examQuestionAnswers = null
                        adapter.getItem(childIndex).eeqDetail = null
                    }
                }
            }

            /**
             * 滚动时触发此方法
             * @param recyclerView recyclerview
             * @param dx 水平滚动 大于0右滚，否则左滚
             * @param dy 垂直滚动 大于0上滚，否则下滚
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })

        // Result of saveByItem. For a per-question save, loading shows the save dialog. For a
        // submission, it shows a loading view chosen by how long the exam has run.
        viewModel.paperItem.observe(this, Observer {
            when (it.state) {
                Status.LOADING -> {
                    if (isPostPaper == "0") {
                        showDialog(loadMsg = "正在保存试卷,请稍后……")
                    } else {
                        // Elapsed ms = now - cTimes. ctimer is examTime seconds in ms, or
                        // Long.MAX_VALUE without pager. With examTime 3600 and 4,000,000 elapsed,
                        // ctimer is 3,600,000, so the timer view shows and countDown becomes
                        // 3,598,500. With 1,000,000 elapsed, the normal view shows and countDown
                        // becomes 998,500.
                        countDown = Date().time.minus((cTimes ?: 0))
                        val ctimer = pager?.examTime?.times(1000) ?: Long.MAX_VALUE
                        countDown = if (ctimer < countDown) {
                            com.evvonix.zzc.dialog.loadingDialog(mDialog, viewTimerLoding)
                            ctimer.minus(1500)
                        } else {
                            com.evvonix.zzc.dialog.loadingDialog(mDialog, viewLoding)
                            countDown - 1500
                        }

                        mDialog.show()

                    }

                }

                // A successful submission replaces mDialog's content with the success view; its
                // cbtn opens /side/ExamsMine and closes this screen.
                Status.SUCCESS -> if (isPostPaper == "1") {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss()
                    }

                    mDialog.setContentView(viewSaveSuccess)
                    mDialog.show()

                    mDialog.findViewById<TextView>(R.id.cbtn).setOnClickListener {
                        mDialog.dismiss()
                        startActivity("/side/ExamsMine")
                        finish()
                    }
                    mDialog.findViewById<TextView>(R.id.cbtn2).setOnClickListener {
                        // isPostPaper is read at click time. "0" with a type 4 current question
                        // opens the confirm dialog and saves the next item. Otherwise the current
                        // item is saved again with "1".
                        if (isPostPaper == "0") {
                            if (adapter.getItem(childIndex).type == 4){
                                savePaper()

                                saveLastItem("0")
                            }
                        } else {
                            saveItem("1", childIndex)
                        }

                        mDialog.dismiss()
                    }

                }

                Status.ERROR -> {
                    showError(errorMsg = "提交失败")
                }

                // When a submission finishes, the countdown is cancelled so that its onFinish
                // cannot submit again.
                Status.FINISH -> {
                    dismissDialog()
                    if (isPostPaper == "1") {
                        if (timer != null) {
                            timer!!.cancel()
                        }

                    }
                }
                else -> {}
            }
        })


        // Second observer on the same order data: it copies saved answers and the answered flag
        // from the page onto the adapter items.
        viewModel.order.observe(this, Observer {
            when (it.state) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    dismissDialog()
                    if (it.data == null) return@Observer
                    // The offset is where the page's first eqId sits in the adapter, or 0 when it
                    // is not found. For example, a second page whose first question is at position
                    // 30 writes data[i] onto item 30 + i.
                    val offset = adapter.items.indexOfFirst { item -> item.eqId == it.data!!.firstOrNull()?.eqId }.coerceAtLeast(0)
                    for (i in it.data!!.indices) {
                        if (it.data!![i].eeqDetail != null) {
                            if (it.data!![i].eeqDetail!!.isNotEmpty()) {
                                adapter.getItem(i + offset).eeqDetail = it.data!![i].eeqDetail
                            }

                        }

                        // Only true is copied, so an item already marked answered stays marked.
                        if (it.data!![i].an == true) {
                            adapter.getItem(i + offset).an = true
                        }

                    }
                }

                Status.ERROR -> showError(errorMsg = "出错")
                else -> {}
            }
        })
    }

    override fun showDialog(tag: String?, loadMsg: String?) {
        super.showDialog(tag, loadMsg)
    }

    /**
     * Builds one save request. The question id is examQuestionId (the last loaded detail), while
     * the answers come from the item at index as answer/orderId pairs. An item without answers
     * sends an empty list. The isPostPaper argument, not the field, sets the flag.
     */
    private fun saveItem(isPostPaper: String, index: Int) {
        val items = ExamNewPaper()
        var record = ExamNewPaper.ExamQuestionAndRecord()
        var datalist = ArrayList<ExamNewPaper.ExamQuestionAndRecord.ExamEveryQuestionDetailsList>()
        try {
            if (adapter.getItem(index).eeqDetail != null) {
                if (adapter.getItem(index).eeqDetail!!.size != 0) {
                    for (i in adapter.getItem(index).eeqDetail!!.indices) {
                        val list = ExamNewPaper.ExamQuestionAndRecord.ExamEveryQuestionDetailsList()
                        list.answer = adapter.getItem(index).eeqDetail!![i].answer
                        list.orderId = adapter.getItem(index).eeqDetail!![i].orderId
                        datalist.add(list)

                    }
                    record.examQuestionId = examQuestionId
                    record.examEveryQuestionDetailsList = datalist
                    items.examQuestionAndRecord = record
                } else {
                    record.examQuestionId = examQuestionId
                    record.examEveryQuestionDetailsList = datalist
                    items.examQuestionAndRecord = record
                }

            } else {
                record.examQuestionId = examQuestionId
                record.examEveryQuestionDetailsList = datalist
                items.examQuestionAndRecord = record
            }
        } catch (e: Exception) {
        }


        // Runs even when the copy above threw, so the request still goes out without the record
        // built there.
        items.examId = examId
        items.examPaperId = examPaperId
        items.examSupplementaryId = examSupplementaryId
        items.howManyTime = howManyTime
        items.isPostPaper = isPostPaper
        items.isSupplementary = isSupplementary
        items.userId = com.evvonix.common.widget.PreferencesUtil.getString("userId")
        loge("交题：" + index + Gson().toJson(items))
        paramss.clear()
        paramss.put("item", items)
        viewModel.saveByItem(paramss)

    }

    /**
     * Same request as saveItem, but the answers come from the item after childIndex, still paired
     * with examQuestionId.
     */
    private fun saveLastItem(isPostPaper: String) {

        val items = ExamNewPaper()
        var record = ExamNewPaper.ExamQuestionAndRecord()
        var datalist = ArrayList<ExamNewPaper.ExamQuestionAndRecord.ExamEveryQuestionDetailsList>()
        try {
            if (adapter.getItem(childIndex + 1).eeqDetail != null) {
                if (adapter.getItem(childIndex + 1).eeqDetail!!.size != 0) {
                    for (i in adapter.getItem(childIndex + 1).eeqDetail!!.indices) {
                        val list = ExamNewPaper.ExamQuestionAndRecord.ExamEveryQuestionDetailsList()
                        list.answer = adapter.getItem(childIndex + 1).eeqDetail!![i].answer
                        list.orderId = adapter.getItem(childIndex + 1).eeqDetail!![i].orderId
                        datalist.add(list)

                    }
                    record.examQuestionId = examQuestionId
                    record.examEveryQuestionDetailsList = datalist
                    items.examQuestionAndRecord = record
                } else {
                    record.examQuestionId = examQuestionId
                    record.examEveryQuestionDetailsList = datalist
                    items.examQuestionAndRecord = record
                }

            } else {
                record.examQuestionId = examQuestionId
                record.examEveryQuestionDetailsList = datalist
                items.examQuestionAndRecord = record
            }
        } catch (e: Exception) {
        }


        items.examId = examId
        items.examPaperId = examPaperId
        items.examSupplementaryId = examSupplementaryId
        items.howManyTime = howManyTime
        items.isPostPaper = isPostPaper
        items.isSupplementary = isSupplementary
        items.userId = com.evvonix.common.widget.PreferencesUtil.getString("userId")
        loge("交题：" + Gson().toJson(items))
        paramss.clear()
        paramss.put("item", items)
        viewModel.saveByItem(paramss)
    }


    /**
     * Shows the confirm dialog. The warning appears when any item has an == false; items whose an
     * is null or true do not trigger it, and nothing here hides the text again on later openings.
     */
    private fun savePaper() {
        mDialog.setContentView(viewPaper)
        mDialog.show()

        for (i in 0 until adapter.itemCount) {
            if (adapter.getItem(i).an == false) {
                viewPaper.findViewById<TextView>(R.id.text1).text = "本次考试还有题目未作答"
                viewPaper.findViewById<TextView>(R.id.text1).visibility = View.VISIBLE
            }
        }

        viewPaper.findViewById<TextView>(R.id.cbtn).setOnClickListener {
            mDialog.dismiss()
        }

        // Confirm sets isPostPaper to "1" and submits the current item; the paperItem observer
        // then shows the loading and success views.
        viewPaper.findViewById<TextView>(R.id.cbtn2).setOnClickListener {
            isPostPaper = "1"
            saveItem(isPostPaper, childIndex)
        }
    }


    fun getPaperList() {
        params.clear()
        params["userId"] = com.evvonix.common.widget.PreferencesUtil.getString("userId")
        params["examId"] = examId
        params["examSupplementaryId"] = examSupplementaryId
        viewModel.getNewPaperList(params, nextPageIndex)
    }

    fun getOrderList() {
        // Stops paging once examQuestionCount questions have been loaded. Placeholder padding
        // items are not counted.
        if (adapter.itemCount != 0) {
            val addIndex = loadedCount()
            if (examQuestionCount != null) {
                if (addIndex == examQuestionCount!!) {
                    return
                }
            }
        }


        params.clear()
        params["userId"] = com.evvonix.common.widget.PreferencesUtil.getString("userId")
        params["examId"] = examId
        params["examSupplementaryId"] = examSupplementaryId
        viewModel.getOrderList(params, nextPageIndex)
    }

    /**
     * Requests the detail for the item at dIndex. An index outside the adapter throws inside the
     * try, and then no request is sent.
     */
    fun getDetail(dIndex: Int) {
        loge(dIndex.toString() + "请求时下标" + childIndex)
        try {
            params.clear()
            params["userId"] = com.evvonix.common.widget.PreferencesUtil.getString("userId")
            params["examId"] = examId
            params["examQuestionId"] = adapter.getItem(dIndex).eqId.toString()
            params["examPaperId"] = examPaperId.toString()
            viewModel.getNewPaper(params)
        } catch (e: Exception) {
        }
    }

    /**
     * The counter shows the question at position. Position 0 hides "previous". The last position
     * shows submit in place of "next". Every other position shows both navigation buttons.
     */
    fun isClickVisibility(position: Int) {
        viewDataBinding.indexText.text = (position + 1).toString() + "/" + examQuestionCount
        // Only the branch taken changes visibility. At position 0, next and exam keep their last
        // state; at the last position, upper keeps its state.
        if (position == 0) {
            viewDataBinding.upper.visibility = View.INVISIBLE
        } else {
            if (examQuestionCount != null && position == examQuestionCount!! - 1) {
                viewDataBinding.exam.visibility = View.VISIBLE
                viewDataBinding.next.visibility = View.GONE
            } else {
                viewDataBinding.upper.visibility = View.VISIBLE
                viewDataBinding.next.visibility = View.VISIBLE
                viewDataBinding.exam.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a 1-second countdown from ct milliseconds without starting it. Each tick splits the
     * remainder into days, hours, minutes and seconds and shows h:m:s formatted with HH:mm:ss,
     * dropping days; for example, 3,725,000 ms gives 1:2:5.
     */
    internal fun courrTime(ct: Long) {
        timer = object : CountDownTimer(ct, 1000) {
            override fun onTick(tod: Long) {
                val day = tod / (24 * 60 * 60 * 1000)
                val hour = (tod - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                val minute = (tod - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)
                val second = (tod - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000
                viewDataBinding.downTime.text = parseServerTime("$hour:$minute:$second", "HH:mm:ss")?.let { getDateStr(it, "HH:mm:ss") }
            }

            // At zero, isTimerSave is set and the current item is submitted with isPostPaper "1",
            // so the loading views switch to the timed-out ones.
            override fun onFinish() {
                viewDataBinding.downTime.text = "00:00:00"
                isTimerSave = true
                isPostPaper = "1"
                saveItem(isPostPaper, childIndex)


            }
        }
    }


    /** Closes the loading dialogs and shows errorMsg; closeScreen = true also leaves the screen. */
    private fun showError(closeScreen: Boolean? = null, errorMsg: String) {
        dismissDialog()
        ToastUtils().show(this as Context, errorMsg)
        if (closeScreen == true) finish()
    }

    internal fun lazy2Loading(dialog: PromptDialog) = AnswerNewLoadingAction(AnswerNewLoader(this, dialog))

    internal fun lazy2Success(dialog: PromptDialog) = AnswerNewDetailCallback(AnswerNewLoader(this, dialog))

    /**
     * 试卷数据
     */
    private fun paperObserver(activity: AnswerNewActivity, dialog: PromptDialog): MessageLiveData.MessageObserver<PaperDetail>.() -> Unit {
        // Observer block for paper detail: loading and success go to AnswerNewLoader wrappers
        // built with dialog, and finish refreshes the adapter and closes both dialogs.
        return {
            loading(activity.lazy2Loading(dialog))
            success(activity.lazy2Success(dialog))
            finish {
                activity.adapter.notifyDataSetChanged()
                dialog.dismiss()
                activity.dismissDialog()
            }
        }
    }

    /**
     * 提交答案
     */
    private fun answerObserver(activity: AnswerNewActivity): MessageLiveData.MessageObserver<String>.() -> Unit {
        // Observer block for save results that acts mainly on a final submission. It shows a
        // non-cancelable loading view (timed-out or normal), then the success view with its exit
        // button; per-question saves only log.
        return {
            loading {
                if (activity.isPostPaper == "1") {
                    if (activity.isTimerSave) {
                        activity.mDialog.setContentView(activity.viewTimerLoding)
                        activity.mDialog.show()
                        activity.mDialog.setCancelable(false)
                    } else {
                        activity.mDialog.setContentView(activity.viewLoding)
                        activity.mDialog.show()
                        activity.mDialog.setCancelable(false)

                    }
                }
            }
            success { result, params ->
                if (activity.isPostPaper == "1") {
                    activity.mDialog.dismiss()
                    activity.mDialog.setContentView(activity.viewSaveSuccess)
                    activity.mDialog.show()
                    activity.mDialog.setCancelable(false)
                    activity.viewSaveSuccess.findViewById<TextView>(R.id.cbtn).setOnClickListener {
                        activity.mDialog.dismiss()
                        startActivity("/side/ExamsMine")
                        activity.finish()
                    }

                } else {
                    loge("~~~~逐题提交~~")
                }
            }
            // A 401 opens the login route for either kind of save; any other failure of a final
            // submission closes mDialog and asks the user to submit again.
            failed { error, code ->
                if (activity.isPostPaper == "1") {
                    when (code) {
                        401 -> {
                            arouterBuild("/user/login").navigation()
                        }
                        else -> {
                            activity.mDialog.dismiss()
                            ToastUtils().show(activity as Context, "请重新交卷")
                        }
                    }
                } else {
                    when (code) {
                        401 -> {
                            arouterBuild("/user/login").navigation()
                        }
                    }
                }
            }
        }
    }


    /**
     * Besides the base dismissal, calls finish on the card dialog's refresh layout after every
     * list answer or error that reaches here.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        loge("dismiss")
        viewDialog.findViewById<RefreshLayout>(R.id.refreshLayout).finish()
    }

    /**
     * Real questions only; placeholders have a null eqId.
     */
    private fun loadedCount(): Int = adapter.items.count { item -> item.eqId != null }

    /**
     * Cancels the countdown so that onFinish cannot submit after the screen is gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
