package viewbinding.inflate

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telnetro.discovery.databinding.LbRowsFragmentBinding
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullInflateViewBindingTest {
    class RowsFragment : Fragment() {
        lateinit var binding: LbRowsFragmentBinding

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val inflate = LbRowsFragmentBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            binding = FullInflateViewBinding<LbRowsFragmentBinding>(inflate).inflate(inflater)
            // inflated without a parent: the fragment manager attaches it
            assertNull(binding.root.parent)
            return binding.root
        }
    }

    @Test
    fun fragmentGetsItsBindingByTheFullInflate() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val fragment = RowsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertSame(fragment.binding.root, fragment.requireView())
        assertSame(fragment.binding.containerList, fragment.requireView().findViewById(fragment.binding.containerList.id))
    }
}
