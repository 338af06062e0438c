/*
 * Runs a slide-in filter panel for a question list and gathers the chosen criteria into a string
 * map, which is reported when the user confirms. The init block inflates the layout. It binds the
 * question-type choices, four text fields and the OK button so that each one writes into params.
 * show() loads the category tree and animates the panel in, and dismiss() animates it out and then
 * hides the view. Two cascading dropdowns pick a category and, where it has children, a child
 * category, and both write examBaseTypeId. On OK, the listener is called only when params no
 * longer matches oldParams by eq, and oldParams then takes a snapshot of the reported filter.
 */
package com.evvonix.examination.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.evvonix.base.appContext
import com.evvonix.base.utils.eq
import com.evvonix.base.utils.getResString
import com.evvonix.base.utils.getScreenWidth
import com.evvonix.base.utils.loge
import com.evvonix.common.widget.SpinerPopWindow
import com.evvonix.examination.R
import com.evvonix.examination.bean.QuestionBaseType

/**
 * The view stays GONE until show() runs. A tap on the inflated root dismisses the panel, while the
 * foreground swallows its own taps.
 */
class QuestionFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Length in milliseconds of every fade and slide, in both directions.
     */
    private val animDuration: Long = 300

    private val background: View
    private val foreground: View
    private val spinner: TextView
    private val spinnerT: TextView


    /**
     * These flags are set in onAnimationStart and cleared in onAnimationEnd. While either one is
     * true, show() and dismiss() return before starting anything, so a tap during a 300 ms
     * transition never stacks a second animation.
     */
    private var isBackgroundAnimRunning = false
    private var isForegroundAnimRunning = false

    private val animInterpolator = AccelerateDecelerateInterpolator()
	/**
	 * The filter being edited, keyed by type, minDifficulty, maxDifficulty, minScore, maxScore and
	 * examBaseTypeId. The values are raw field text, so clearing a field stores "" instead of
	 * removing the key.
	 */
	private val params = HashMap<String, String>()
	/**
	 * A copy of params as it was at the last notification. It starts empty, so the first OK with
	 * any key set counts as a change.
	 */
	private val oldParams = HashMap<String, String>()

    private val radioGroupHelper by lazy { RadioGroupHelper() }

    /**
     * Names of the top-level categories shown in the first dropdown, rebuilt by show(). Categories
     * with a null name are skipped.
     */
    val list = ArrayList<String>()
    /**
     * Child names of the last picked top-level category, rebuilt in itemClickListener.
     */
    val list2 = ArrayList<String>()
    val questionFilters = ArrayList<QuestionBaseType>()
    /**
     * Index into questionFilters of the last picked top-level category, read by itemClickListeners
     * to find the chosen child.
     */
    var po = 0

    init {
        val root = View.inflate(context, R.layout.question_filter_layout, null)
        background = root.findViewById(R.id.background)
        foreground = root.findViewById(R.id.foreground)
        spinner = root.findViewById<TextView>(R.id.tv_vs)
        spinnerT = root.findViewById(R.id.tv_value)

        foreground.setOnClickListener { /* consume clicks so they don't reach the dismissing root */
        }

        radioGroupHelper.apply {
            addView(root.findViewById(R.id.type_0))
            addView(root.findViewById(R.id.type_1))
            addView(root.findViewById(R.id.type_2))
            addView(root.findViewById(R.id.type_3))
            addView(root.findViewById(R.id.type_4))
            addView(root.findViewById(R.id.type_5))
            addView(root.findViewById(R.id.type_6))
            check(root.findViewById(R.id.type_all))
            setListener(object : RadioGroupListener {
                override fun onChecked(view: View) {
                    // type_0 to type_6 map to "0" to "6". Any other checked view, such as
                    // type_all, removes the key, so no type filter is sent.
                    when (view.id) {
                        R.id.type_0 -> {
                            params["type"] = "0"
                        }
                        R.id.type_1 -> {
                            params["type"] = "1"
                        }
                        R.id.type_2 -> {
                            params["type"] = "2"
                        }
                        R.id.type_3 -> {
                            params["type"] = "3"
                        }
                        R.id.type_4 -> {
                            params["type"] = "4"
                        }
                        R.id.type_5 -> {
                            params["type"] = "5"
                        }
                        R.id.type_6 -> {
                            params["type"] = "6"
                        }
                        else -> params.remove("type")
                    }
                }

                // Tapping the choice that is already checked leaves params as it is.
                override fun onRechecked(view: View) = Unit
            })
        }
        // Connects the difficulty and score fields to their params keys.
        getEtext(root)
        root.setOnClickListener { dismiss() }
        // Dismissal starts before the comparison, so the panel closes even when nothing changed.
        root.findViewById<View>(R.id.ok).setOnClickListener {
            dismiss()
            if (params.eq(oldParams)) return@setOnClickListener
            oldParams.clear()
            oldParams.putAll(params)
            // The callback runs 250 ms later, while the 300 ms slide-out is still going. It
            // receives params itself, and the separate snapshot lives only in oldParams.
            postDelayed({ questionFilterListener?.onFilterChange(params) }, 250)
        }
        addView(root)
        // Only show() makes the panel visible.
        visibility = View.GONE
    }

    var questionFilterListener: OnQuestionFilterListener? = null


    /**
     * The category data and the first dropdown are refreshed before the animation guard. For
     * example, a call made during a running dismiss still reloads list, but the panel keeps
     * closing and ends GONE.
     */
    fun show(questionFilter: List<QuestionBaseType>) {

        questionFilters.clear()
        questionFilters.addAll(questionFilter)
        val questionFilterSize = questionFilter.size
        list.clear()
        for (i in 0 until questionFilterSize) {
            questionFilter[i].name?.let { list.add(it) }
        }

        spinner.setOnClickListener(clickListener)


        if (isBackgroundAnimRunning || isForegroundAnimRunning) return
        visibility = View.VISIBLE
        AlphaAnimation(0f, 1f).apply {
            duration = animDuration
            interpolator = animInterpolator
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) {
                    isBackgroundAnimRunning = false
                }

                override fun onAnimationStart(animation: Animation?) {
                    isBackgroundAnimRunning = true
                }

            })
            background.startAnimation(this)
        }
        // Slides the foreground in from one screen width to the right until it reaches its
        // laid-out position.
        TranslateAnimation(
            getScreenWidth(context).toFloat(),
            0f,
            0f,
            0f
        ).apply {
            duration = animDuration
            interpolator = animInterpolator
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) {
                    isForegroundAnimRunning = false
                }

                override fun onAnimationStart(animation: Animation?) {
                    isForegroundAnimRunning = true
                }

            })
            foreground.startAnimation(this)
        }
    }

    /**
     * Mirrors show(). Both animations share animDuration, and only the slide's end sets GONE, so
     * the view hides once the panel is fully off-screen.
     */
    fun dismiss() {
        if (isBackgroundAnimRunning || isForegroundAnimRunning) return
        AlphaAnimation(1f, 0f).apply {
            duration = animDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) {
                    isBackgroundAnimRunning = false
                }

                override fun onAnimationStart(animation: Animation?) {
                    isBackgroundAnimRunning = true
                }
            })
            background.startAnimation(this)
        }
        TranslateAnimation(
            0f,
            getScreenWidth(context).toFloat(),
            0f,
            0f
        ).apply {
            duration = animDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) {
                    isForegroundAnimRunning = false
                    // From here the next show() can run, because both flags are clear.
                    visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation?) {
                    isForegroundAnimRunning = true
                }
            })
            foreground.startAnimation(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the radio helper's state when the view leaves the window.
        radioGroupHelper.reset()
    }

    /**
     * Each watcher reads its field's whole text again after every change and stores it under its
     * key. A key appears once its field is first edited and is never removed afterwards.
     */
    private fun getEtext(view1: View?) {
        view1?.findViewById<EditText>(R.id.diff_a)?.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text = view1?.findViewById<EditText>(R.id.diff_a)!!.text.toString()
                    params["minDifficulty"] = text
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }

        view1?.findViewById<EditText>(R.id.diff_b)?.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text = view1?.findViewById<EditText>(R.id.diff_b)!!.text.toString()
                    params["maxDifficulty"] = text
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }

        view1?.findViewById<EditText>(R.id.score_a)?.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Keeps the cursor at the end of the text after each change.
                    view1?.findViewById<EditText>(R.id.score_a)!!
                        .setSelection(view1.findViewById<EditText>(R.id.score_a)!!.text.length)
                    val text = view1.findViewById<EditText>(R.id.score_a)!!.text.toString()
                    params["minScore"] = text
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }

        view1?.findViewById<EditText>(R.id.score_b)?.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    view1?.findViewById<EditText>(R.id.score_a)!!
                        .setSelection(view1.findViewById<EditText>(R.id.score_a)!!.text.length)
                    // Stores the second score field's text as maxScore.
                    val text = view1.findViewById<EditText>(R.id.score_b)!!.text.toString()
                    params["maxScore"] = text
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }
    }

    /**
     * The most recently created popup. It is replaced on each open, so the item listeners dismiss
     * whichever popup was built last.
     */
    private var mSpinerPopWindow: SpinerPopWindow<String>? = null

    /**
     * Shared by both dropdown labels and routed by view id. tv_vs gets it in show(), and tv_value
     * gets it only after a category with children is picked.
     */
    private val clickListener: View.OnClickListener =
        View.OnClickListener { v ->
            when (v.id) {
                R.id.tv_vs -> {
                    loge(list.toString())
                    // A fresh popup over the current list is built on each tap and anchored under
                    // the label at the label's width.
                    mSpinerPopWindow = SpinerPopWindow<String>(appContext, list, itemClickListener)
                    mSpinerPopWindow?.setOnDismissListener(dismissListener)
                    mSpinerPopWindow!!.width = spinner.width
                    mSpinerPopWindow!!.showAsDropDown(spinner)
                    // Both labels get the same triangle icon here and in dismissListener.
                    setTextImage(R.mipmap.triangle)
                }
                R.id.tv_value -> {
                    loge(list2.toString())
                    // A new popup over list2 is built on each tap. tv_value gets this listener
                    // only after a category with children is picked, so list2 is filled by then.
                    mSpinerPopWindow = SpinerPopWindow<String>(appContext, list2, itemClickListeners)
                    mSpinerPopWindow?.setOnDismissListener(dismissListener)
                    mSpinerPopWindow!!.width = spinnerT.width
                    mSpinerPopWindow!!.showAsDropDown(spinnerT)
                    setTextImage(R.mipmap.triangle)
                }
            }
        }


    /**
     * Picks a child: pos indexes both list2 and the children of questionFilters[po]. For example,
     * with po = 2 and pos = 1, examBaseTypeId becomes the id of questionFilters[2].children[1],
     * replacing the parent id.
     */
    private val itemClickListeners: AdapterView.OnItemClickListener =
        AdapterView.OnItemClickListener { parent, view, pos, id ->
            mSpinerPopWindow?.dismiss()
            params["examBaseTypeId"] = questionFilters[po].children!![pos].id.toString()
            spinnerT.text = list2[pos]
        }

    /**
     * Picks a top-level category. It resets the second label to its placeholder string and records
     * pos in po for the child listener.
     */
    private val itemClickListener: AdapterView.OnItemClickListener =
        AdapterView.OnItemClickListener { parent, view, pos, id ->
            mSpinerPopWindow?.dismiss()
            spinnerT.text = getResString(R.string.question_ku)
            spinner.text = list[pos]
            po = pos
            // Only a category with children resets the second list, attaches its click listener
            // and replaces the popup with one over list2. Picking a childless category stores
            // its id and detaches the second label's click listener.
            if (questionFilters[pos].children != null) {
                list2.clear()
                val range = questionFilters[pos].children!!.indices
                for (j in range) {
                    questionFilters[pos].children?.get(j)?.name?.let { list2.add(it) }
                }
                spinnerT.setOnClickListener(clickListener)
                mSpinerPopWindow = SpinerPopWindow<String>(appContext, list2, itemClickListeners)
                mSpinerPopWindow?.setOnDismissListener(dismissListener)
                // The parent id is stored until a child is picked, so confirming without a child
                // filters by the parent category.
                params["examBaseTypeId"] = questionFilters[pos].id.toString()
            } else {
                spinnerT.setOnClickListener(null)
                params["examBaseTypeId"] = questionFilters[pos].id.toString()
            }
        }

    private val dismissListener =
        PopupWindow.OnDismissListener { setTextImage(R.mipmap.triangle) }

    /**
     * Bounds are set from the drawable's minimum size because setCompoundDrawables draws with the
     * bounds the drawable already has.
     */
    private fun setTextImage(resId: Int) {
        val drawable: Drawable = resources.getDrawable(resId)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        spinnerT.setCompoundDrawables(null, null, drawable, null)
        spinner.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Implemented by the host to receive the filter map after a confirmed change.
     */
    interface OnQuestionFilterListener {
        fun onFilterChange(params: Map<String, String>)
    }
}
