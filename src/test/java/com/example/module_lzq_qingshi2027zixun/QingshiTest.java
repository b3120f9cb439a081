/*
 * Robolectric tests of the home, category, all-videos, page and player screens. Membership is
 * switched by reflection on MemberService's static member field. The @After hook turns it off
 * again, so no test carries it into the next one. Helpers lay out a RecyclerView so its holders
 * exist, and pop the next started intent while checking its target class.
 */
package com.example.module_lzq_qingshi2027zixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qingshi2027zixun.activity.Activity_jzmore;
import com.example.module_lzq_qingshi2027zixun.activity.Activity_qingshizx;
import com.example.module_lzq_qingshi2027zixun.activity.QszxWebViewActivity;
import com.example.module_lzq_qingshi2027zixun.utils.GlideRoundTransform;
import com.torvato.lib_base.member.MemberService;
import com.torvato.module_video.BilibiliVideoList1Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QingshiTest {

    /** The membership stand-in answers "not a member"; only tests turn it on. */
    private static void setMember(boolean member) throws ReflectiveOperationException {
        // The field is static, so set takes null in place of an instance. setAccessible lets the
        // write pass Java access checks whatever the field's modifier.
        java.lang.reflect.Field field = MemberService.class.getDeclaredField("member");
        field.setAccessible(true);
        field.set(null, member);
    }

    @After
    public void notAMember() throws ReflectiveOperationException {
        // JUnit runs this after every test, including failed ones.
        setMember(false);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView.ViewHolder item(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        // measure(0, 0) is UNSPECIFIED in both directions. The 1080 by 5000 pixel layout then
        // binds holders, and a position that got none gives null.
        view.measure(0, 0);
        view.layout(0, 0, 1080, 5000);
        return view.findViewHolderForAdapterPosition(position);
    }

    private static String title(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // The returned intent is removed from the queue. When nothing was started, getComponent on
        // null throws here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeShowsCategoriesAndTheFirstFourVideos() {
        Activity home = start(MainActivity.class, null);
        for (int id : new int[]{R.id.tv_qszx_1, R.id.tv_qszx_2, R.id.tv_qszx_3, R.id.tv_qszx_4, R.id.tv_qszx_5}) {
            String count = ((TextView) home.findViewById(id)).getText().toString();
            // Each count must be digits followed by the same suffix and be no larger than 6000.
            assertTrue(count, count.matches("\\d+人浏览") && Integer.parseInt(count.replace("人浏览", "")) <= 6000);
        }
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.rlcv_qszx)).getAdapter().getItemCount());
        assertEquals("鸡胸肉藜麦沙拉", title(item(home, R.id.rlcv_qszx, 0), R.id.tv_itemqszxsplist_title));
    }

    @Test
    public void aCategoryShowsItsEntries() {
        Activity home = start(MainActivity.class, null);
        home.findViewById(R.id.rl_qszx_3).performClick();
        Intent intent = next(home, Activity_qingshizx.class);
        // The third category sends type 2, so category types count from 0.
        assertEquals(2, intent.getIntExtra("type", -1));
        Activity category = start(Activity_qingshizx.class, intent);
        assertEquals("No3", ((TextView) category.findViewById(R.id.tv_qszx_title)).getText().toString());
        assertEquals(3, ((RecyclerView) category.findViewById(R.id.rlcv_qszx)).getAdapter().getItemCount());
        assertEquals("燕麦杯的五种吃法", title(item(category, R.id.rlcv_qszx, 0), R.id.tv_itemqszxtype_title));
        category.findViewById(R.id.iv_qszx_back).performClick();
        // Back must finish the category rather than start another screen.
        assertTrue(category.isFinishing());
    }

    @Test
    public void aMemberOpensAPage() throws ReflectiveOperationException {
        setMember(true);
        Activity category = start(Activity_qingshizx.class, new Intent().putExtra("type", 0).putExtra("title", "No1"));
        item(category, R.id.rlcv_qszx, 1).itemView.performClick();
        Activity page = start(QszxWebViewActivity.class, next(category, QszxWebViewActivity.class));
        WebView web = page.findViewById(R.id.web_view_content);
        assertEquals("https://example.com/qingshi/page2.html", shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView loads nothing, so the title callback is fired by hand to check
        // that the title bar follows it.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "三种低卡沙拉汁");
        assertEquals("三种低卡沙拉汁", ((TextView) page.findViewById(R.id.web_view_title)).getText().toString());
        page.findViewById(R.id.return_tb).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void allVideosAreListed() {
        Activity home = start(MainActivity.class, null);
        home.findViewById(R.id.tv_qszx_more).performClick();
        Activity all = start(Activity_jzmore.class, next(home, Activity_jzmore.class));
        // The all list holds six videos, while home shows four.
        assertEquals(6, ((RecyclerView) all.findViewById(R.id.rlcv_jzmore)).getAdapter().getItemCount());
        all.findViewById(R.id.iv_jzmore_back).performClick();
        assertTrue(all.isFinishing());
    }

    @Test
    public void aMemberPlaysAVideo() throws ReflectiveOperationException {
        setMember(true);
        Activity home = start(MainActivity.class, null);
        item(home, R.id.rlcv_qszx, 0).itemView.performClick();
        assertEquals("BV1Qs4y1c7Kd", next(home, BilibiliVideoList1Activity.class).getStringExtra("bVid"));

        Activity all = start(Activity_jzmore.class, null);
        item(all, R.id.rlcv_jzmore, 5).itemView.performClick();
        Activity video = start(BilibiliVideoList1Activity.class, next(all, BilibiliVideoList1Activity.class));
        WebView player = video.findViewById(com.torvato.module_video.R.id.player);
        // The player URL is the embed page with the bVid of entry 5 appended, as
        // BilibiliVideoList1Activity builds it.
        assertEquals("https://player.bilibili.com/player.html?bvid=BV1Nh4y1o7Jb", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void aNonMemberIsToldAndNothingOpens() {
        Activity home = start(MainActivity.class, null);
        item(home, R.id.rlcv_qszx, 0).itemView.performClick();
        // Without membership, a tapped video starts nothing and the members-only toast from
        // MemberUtils is shown instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast());

        Activity category = start(Activity_qingshizx.class, new Intent().putExtra("type", 0));
        item(category, R.id.rlcv_qszx, 0).itemView.performClick();
        // Category entries are gated the same way.
        assertNull(shadowOf(category).getNextStartedActivity());
    }

    @Test
    public void roundTransformsKeepTheirOwnRadius() {
        GlideRoundTransform standard = new GlideRoundTransform(RuntimeEnvironment.getApplication());
        String id = standard.getId();
        GlideRoundTransform small = new GlideRoundTransform(RuntimeEnvironment.getApplication(), 4);
        // Building a radius-4 transform must leave the standard one's id unchanged, and the two
        // must not be equal.
        assertEquals(id, standard.getId());
        assertNotEquals(standard, small);
    }
}
