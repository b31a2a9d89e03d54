/*
 * Collects a handwritten signature and returns it as PNG bytes to the fragment that opened it. The
 * save button starts dimmed and becomes fully opaque once the pad reports a stroke. Saving first
 * checks storage permissions, and it resumes in onRequestPermissionsResult if they have to be
 * asked for. The result goes to targetFragment by calling its onActivityResult directly, then the
 * host is asked to go back. The code needs a target fragment to be set and a HomeActivity host.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.github.gcacace.signaturepad.views.SignaturePad

import java.io.ByteArrayOutputStream

import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity

class SignatureFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_signature_pad, container, false)
    }

    /**
     * All wiring runs here, after the view exists. Each lookup finds the views again instead of
     * keeping references.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.alpha = 0.5f
        requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.isClickable = false
        // Clears the pad's drawing. clearView is called on the same pad right after.
        requireView().findViewById<AppCompatButton>(R.id.btnClearSignature)?.setOnClickListener {
            requireView().findViewById<SignaturePad>(R.id.signaturePad)?.apply {
                clear()
            }
            requireView().findViewById<SignaturePad>(R.id.signaturePad)?.clearView()

        }
        // If either storage permission is missing, it asks for them and stops; otherwise it saves
        // only when the pad holds a stroke.
        requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    11
                )
            } else {
                val isEmpty = requireView().findViewById<SignaturePad>(R.id.signaturePad)?.isEmpty
                if (!isEmpty!!) {
                    setResult()
                }
            }


        }
        // Opacity follows the pad's state: 1f after a stroke is completed, 0.5f again after a
        // clear.
        requireView().findViewById<SignaturePad>(R.id.signaturePad)
            ?.setOnSignedListener(object : SignaturePad.OnSignedListener {
                override fun onStartSigning() {}
                override fun onSigned() {
                    requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.alpha = 1f
                    requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.isClickable =
                        true
                }

                override fun onClear() {
                    requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.alpha = 0.5f
                    requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.isClickable =
                        false
                }
            })
    }

    /**
     * Compresses the pad's bitmap to PNG; the quality value of 100 has no effect for PNG. The
     * bytes go under the "image" extra of an intent that only carries them. The intent is passed
     * with request code 35 and RESULT_OK, and then onBackPressed leaves this screen.
     */
    private fun setResult() {
        val signatureBitmap =
            requireView().findViewById<SignaturePad>(R.id.signaturePad)?.signatureBitmap
        val stream = ByteArrayOutputStream()
        signatureBitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        val returnIntent = Intent(context, SignatureFragment::class.java)
        returnIntent.putExtra("image", byteArray)
        targetFragment!!.onActivityResult(
            35,
            Activity.RESULT_OK,
            returnIntent
        )
        (activity as HomeActivity).onBackPressed()
    }
    /**
     * With request code 11 and both results granted, it saves straight away without checking the
     * pad again. If either result is denied and the host is a BaseActivity, it shows the
     * read-permission dialog. If the results array has fewer than two entries, indexing throws,
     * and that exception is printed and ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        try {
            when {
                requestCode == 11 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED -> {
                    setResult()
                }
                (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED) && activity is BaseActivity -> {
                    (activity as BaseActivity).showPermissionsDialog(getString(R.string.read_permission_message))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
