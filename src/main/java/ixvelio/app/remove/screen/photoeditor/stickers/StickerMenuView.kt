/*
 * Sticker picker panel for the photo editor: an Epoxy tab strip above a ViewPager2 of sticker
 * pages. The layout is inflated and bound in init, but tabs and pages only appear once bindTabs
 * supplies StickerData, which it accepts just once. Swiping the pager selects the matching tab,
 * and addRecentItem keeps a most-recent-first sticker list that it pushes into the pager's first
 * fragment.
 */
package ixvelio.app.remove.screen.photoeditor.stickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyRecyclerView
import data.StickerData
import databinding.ViewEditorStickersMenuBinding as SaveButtonBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.photoeditor.adjustment.EditorClickHandler
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationActionLambda
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerPagerAdapter
import kotlin.math.min

/**
 * Threshold for trimming recentItems: with 21 items, one is dropped before the insert, leaving 21;
 * with 20, nothing is dropped and the size becomes 21.
 */
private const val MAX_RECENT_ITEMS = 20

class StickerMenuView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private var tabData: StickerData? = null

    private val tabController by lazy { NavigationActionLambda(this, 1).invoke() as StickerTabEpoxyController }

    private lateinit var adapter: StickerPagerAdapter

    val binding: SaveButtonBinding

    @JvmField var listener: StickerListener? = null

    /**
     * Starts at 1; bindTabs clamps it to the last tab index, so a single tab gives 0, and at least
     * one tab is expected.
     */
    private var selectedTabIndex = 1

    /**
     * Ordered most recent first; bindTabs seeds it from the default tab's stickers, and
     * addRecentItem reorders it.
     */
    private val recentItems = mutableListOf<StickerItem>()

    /**
     * Read from the tab controller's selection, not from selectedTabIndex, which only bindTabs
     * sets.
     */
    private val currentTab: StickerTab?
        get() = tabController.getSelectedItem()

    private val tabs: List<StickerTab>
        get() = tabData?.tabs ?: emptyList()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_editor_stickers_menu, this)
        val divider: View? = findViewById(R.id.divider)
        val rvTab: EpoxyRecyclerView? = findViewById(R.id.rv_tab)
        val pager: ViewPager2? = findViewById(R.id.sticker_viewpager)
        // All three views are required; the exception names the first missing one, checked in the
        // order divider, tab list, pager.
        if (divider == null || rvTab == null || pager == null) {
            // Report the first view that could not be found
            val missingId = when {
                divider == null -> R.id.divider
                rvTab == null -> R.id.rv_tab
                else -> R.id.sticker_viewpager
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = SaveButtonBinding(this, divider, rvTab, pager)
        rvTab.setController(tabController)
        rvTab.setItemSpacingDp(8)
        // The page position indexes straight into tabs, so pages and tabs must stay in the same
        // order.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabController.setSelectedItem(tabs[position])
            }
        })
    }

    fun bindTabs(tabData: StickerData) {
        // Only the first call takes effect; later calls return early, so the adapter and the
        // recent list are built once.
        if (this.tabData != null) {
            return
        }

        this.tabData = tabData

        selectedTabIndex = min(selectedTabIndex, tabs.size - 1)

        tabController.setItems(tabs)
        tabController.setSelectedItem(tabs[selectedTabIndex])
        // The view's context must be a FragmentActivity, or this cast throws.
        adapter = StickerPagerAdapter(
            context as FragmentActivity,
            tabs,
            EditorClickHandler(this, 3)
        )
        binding.pager.setAdapter(adapter)
        binding.pager.setCurrentItem(selectedTabIndex, true)
        // Only the StickerItem entries of the default tab seed the recent list.
        tabs.firstOrNull {
            it == StickerTabs.defaultTab
        }?.let { defaultTab ->
            recentItems.addAll(defaultTab.stickers.filterIsInstance<StickerItem>())
        }
    }

    fun setStickerListener(listener: StickerListener) {
        this.listener = listener
    }

    companion object {

        /**
         * Moves item to the front of the recent list, or inserts it there, unless the default tab
         * is showing. An existing copy is removed first, so the item appears once. The list then
         * goes to the first pager fragment and its controller. bindTabs must have run first, since
         * adapter is lateinit.
         */
        @JvmStatic fun addRecentItem(view: StickerMenuView, item: StickerItem) {
            val currentTab = view.currentTab
            if (currentTab != StickerTabs.defaultTab) {
                val items = view.recentItems

                items.remove(item)

                if (items.size > MAX_RECENT_ITEMS) {
                    items.remove(items.last())
                }

                items.add(0, item)

                view.adapter.firstFragment.run {
                    this.items = items
                    (this.`controller$delegate`.value as StickerItemEpoxyController).setItems(items)
                }
            }
        }
    }
}
