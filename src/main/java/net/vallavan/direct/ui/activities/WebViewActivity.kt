package net.vallavan.direct.ui.activities

import android.os.Bundle
import net.vallavan.direct.R
import net.vallavan.direct.ui.fragment.WebViewFragment

/**
 * Shows the page named by the "link" extra in a WebViewFragment; every extra is handed on as the
 * fragment's arguments.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                WebViewFragment().apply { arguments = intent.extras },
                WebViewFragment::class.java.name
            ).commit()
        }
    }
}
