package net.vallavan.direct;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The code holds resource ids as numbers (binding maps, R$drawable copies, literals); res/values/public.xml
 * pins each to the name it stands for. These samples fail if aapt assigns a pinned name another id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePinsTest {

    @Test
    public void numericIdsInTheCodeResolveToTheirPinnedNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // view id from FragmentProfileCollectedBindingImpl's sViewsWithIds (slot of appCompatImageView)
        assertEquals("appCompatImageView", res.getResourceEntryName(2131362133));
        // drawable of R$drawable.java used by BlockchainHomeFragment
        assertEquals("bc_black_bg", res.getResourceEntryName(0x7f0800e8));
        // dialog theme given to AlertDialog.Builder by CryptoCardsFragment
        assertEquals("sort_by_dialog_theme", res.getResourceEntryName(2132083889));
        // colour of the selected tab text (MyCollectionCardsListFragment, CSCheckOutFragment)
        assertEquals("bc_tab_selected_text", res.getResourceEntryName(2131099682));
        // price format string read with getString(id, price) in 26 places
        assertEquals("$12", res.getString(2132017797, "12"));
    }
}
