package app.nav

import android.view.View
import com.daltero.ToolbarActivity

class BackClickListener(val host: ToolbarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.onBackPressed()
    }
}
