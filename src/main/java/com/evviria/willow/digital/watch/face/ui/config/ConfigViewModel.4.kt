package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evviria.willow.digital.watch.face.domain.usecase.EnableCustomComplicationColorUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationColorUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetAmbientBackgroundStyleUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetAmbientTextStyleUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateComplicationColorUseCase
import com.evviria.willow.digital.watch.face.ui.config.viewObject.ImageItem
import com.evviria.willow.digital.watch.face.ui.util.SingleLiveEvent
import javax.inject.Inject

/**
 * Shared state for the watch face config screens; subclasses must assign every lateinit field
 * before any observer reads it, or access throws UninitializedPropertyAccessException.
 */
abstract class ConfigViewModel : ViewModel() {

    //! Watch Path
    var watchId = MutableLiveData<String>()
    /**
     * Created eagerly with no value, so observers see nothing until a list is posted; an empty
     * list and "not loaded" stay distinguishable.
     */
    var imageList = MutableLiveData<List<ImageItem>>()
    var fontList = MutableLiveData<List<String>>()
    var currentImage = MutableLiveData<String>()
    var currentFont = MutableLiveData<String>()

    //! App configuration
    lateinit var userPremiumState: MutableLiveData<Boolean>
    /**
     * These are lateinit, so whatever assigns them decides the source; the class itself gives no
     * default.
     */
    lateinit var isEnglishLocale: MutableLiveData<Boolean>
    lateinit var isAcceptTerm: MutableLiveData<Boolean>

    //! Configuration Property
    lateinit var keyTimeTextSizeLivaData: MutableLiveData<Int>
    lateinit var keyDateTextSizeLivaData: MutableLiveData<Int>
    lateinit var keyDateLivaData: MutableLiveData<Boolean>
    lateinit var key24TimeFormatLivaData: MutableLiveData<Boolean>
    lateinit var keyTimeHorizontal: MutableLiveData<Boolean>
    lateinit var keyTextCenterLivaData: MutableLiveData<Boolean>
    lateinit var keyTextShadowLivaData: MutableLiveData<Boolean>
    lateinit var keyLocalLanguageLivaData: MutableLiveData<Boolean>
    lateinit var keyDateFormatLivaData: MutableLiveData<String>
    lateinit var keyTextColorLivaData: MutableLiveData<Int>
    lateinit var keyShowComplicationLivaData: MutableLiveData<Boolean>
    lateinit var keyShowComplicationRingLivaData: MutableLiveData<Boolean>
    lateinit var keyShowComplicationBackgroundLivaData: MutableLiveData<Boolean>

    lateinit var hapticFeedbackLivaData: MutableLiveData<Boolean>
    lateinit var autoChangeImageStateLivaData: MutableLiveData<Boolean>
    /**
     * Held as Long, matching millisecond-style interval values, though no unit is enforced here.
     */
    lateinit var autoChangeImageIntervalLivaData: MutableLiveData<Long>

    //! Image deleting state
    lateinit var imageDeletingState: SingleLiveEvent<Boolean>
    lateinit var showImageDeleteDelayWarnings: SingleLiveEvent<Boolean>

    //! Font deleting state
    lateinit var fontDeletingState: SingleLiveEvent<Boolean>
    lateinit var showFontDeleteDelayWarnings: SingleLiveEvent<Boolean>
    lateinit var showUpdateImageError: SingleLiveEvent<Boolean>

    //! Ambient Mode Custom
    lateinit var keyReserveComplication: MutableLiveData<Boolean>
    lateinit var keyDisplaySecond: MutableLiveData<Boolean>
    lateinit var keyDisplayAmPm: MutableLiveData<Boolean>

    /**
     * Position offsets are held as Float; this class sets no range or unit, so any bounds are up
     * to the writer.
     */
    lateinit var keyTimeOffsetHorizontalLiveData: MutableLiveData<Float>
    lateinit var keyTimeOffsetVerticalLiveData: MutableLiveData<Float>

    lateinit var keyDateOffsetHorizontalLiveData: MutableLiveData<Float>
    lateinit var keyDateOffsetVerticalLiveData: MutableLiveData<Float>

    lateinit var keyComplicationOneOffsetHorizontalLiveData: MutableLiveData<Float>
    lateinit var keyComplicationOneOffsetVerticalLiveData: MutableLiveData<Float>

    /**
     * Field injection needs these to stay non-private lateinit vars; they are unset until the
     * injector runs, so touching them from a constructor or initializer fails.
     */
    @Inject
    protected lateinit var ambientBackgroundStyleUseCase: SetAmbientBackgroundStyleUseCase

    @Inject
    protected lateinit var ambientTextStyleUseCase: SetAmbientTextStyleUseCase

    @Inject
    protected lateinit var enableCustomComplicationColorUseCase: EnableCustomComplicationColorUseCase

    @Inject
    protected lateinit var resetComplicationColorUseCase: ResetComplicationColorUseCase

    @Inject
    protected lateinit var updateComplicationColorUseCase: UpdateComplicationColorUseCase

}
