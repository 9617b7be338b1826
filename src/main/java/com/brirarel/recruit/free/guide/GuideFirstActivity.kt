/*
 * Runs a paged first-use guide: the view model supplies the guide fragments, and a ViewPager2
 * shows them. Pages move only through the next button, a NextEvent posted by a page, or back
 * navigation. Each forward step goes through checkAndNext. It asks a page implementing
 * GuideDataListener for its selection and saves it through the view model. It then advances, or on
 * the last page opens PlanCreatingActivity. The activity subscribes to the event bus in initView
 * and unsubscribes in onDestroy, so it receives NextEvents only in between.
 */
package com.brirarel.recruit.free.guide

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.GuideDataListener
import com.brirarel.lib.guide.NextEvent
import com.brirarel.lib.ui.GuideAdapter
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.recruit.free.databinding.ActivityGuideFirstBinding
import com.brirarel.recruit.free.home.HomeActivity
import org.greenrobot.eventbus.Subscribe

class GuideFirstActivity : BaseActivity<GuideViewModel, ActivityGuideFirstBinding>() {

    private lateinit var guideAdapter: GuideAdapter

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        val fragments = mViewModel.getLaunchFragmentList(supportFragmentManager)
        guideAdapter = GuideAdapter(this)
        guideAdapter.addFragment(fragments)

        mDatabind.guideViewPager.apply {
            adapter = guideAdapter
            // Swiping is off so that no page can be passed without its selection being checked and
            // saved by checkAndNext.
            isUserInputEnabled = false
            // A limit equal to the page count keeps every created page alive, so earlier
            // selections are still there when the user steps back.
            offscreenPageLimit = fragments.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Page 0 has no visible or enabled next button, so moving forward from it
                    // relies on a NextEvent posted by that page.
                    mDatabind.bottomLayout.visibility = if (position == 0) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                    mDatabind.nextTextView.isEnabled = position != 0
                }
            })
        }
        mDatabind.nextTextView.setOnClickListener {
            checkAndNext()
        }
        onBackPressedDispatcher.addCallback(this) {
            // Back steps one page left; on page 0 next is -1, so it opens HomeActivity and
            // finishes instead.
            val next = mDatabind.guideViewPager.currentItem - 1
            if (next < 0) {
                backToHome()
            } else {
                mDatabind.guideViewPager.setCurrentItem(next, true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    @Subscribe
    fun onNext(event: NextEvent) {
        checkAndNext()
    }

    private fun checkAndNext() {
        val index = mDatabind.guideViewPager.currentItem
        val fragment = guideAdapter.getItem(index)
        if (fragment is GuideDataListener) {
            // An empty selection keeps the user on the page without saving, while pages that do
            // not implement GuideDataListener advance straight away.
            if (fragment.getSelectData().isEmpty()) {
                return
            } else {
                mViewModel.saveSelectData(fragment.getSelectData(), fragment.getBurialId())
            }
        }
        // With 3 pages, indexes 0 and 1 advance one page, and index 2 opens PlanCreatingActivity
        // with no transition animation.
        if (index < guideAdapter.itemCount - 1) {
            mDatabind.guideViewPager.setCurrentItem(index + 1, true)
        } else {
            ActivityUtils.startActivity(PlanCreatingActivity::class.java)
            overridePendingTransition(0, 0)
            finish()
        }
    }

    private fun backToHome() {
        ActivityUtils.startActivity(HomeActivity::class.java)
        finish()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Any exception thrown while dispatching a touch is caught and sends the user to
        // PlanCreatingActivity; false is returned only on that path.
        try {
            return super.dispatchTouchEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
            // On a touch dispatch failure, skip the rest of the guide
            ThreadUtils.runOnUiThread {
                ActivityUtils.startActivity(PlanCreatingActivity::class.java)
                overridePendingTransition(0, 0)
                finish()
            }
        }
        return false
    }
}
