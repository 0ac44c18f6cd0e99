package com.evviria.willow.digital.watch.face.dialog

import androidx.fragment.app.DialogFragment

/**
 * A dialog shown while a download runs; its callers only dismiss it.
 */
class LoadingDialogFragment : DialogFragment()
