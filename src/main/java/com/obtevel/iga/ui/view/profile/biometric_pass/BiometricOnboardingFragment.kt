package com.obtevel.iga.ui.view.profile.biometric_pass

import android.annotation.SuppressLint
import android.view.View
import android.view.WindowManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.syrodor.nav.BiometricOnboardingClickListener
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentBiometricOnboardingBinding
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiometricOnboardingFragment : Hilt_BiometricOnboardingFragment() {

    companion object {
        private const val EVENT_SCREEN_NAME = "Biyometrik Geçiş Tanıtım Ekranı -"
        private const val EVENT_SCREEN_TYPE = "Biyometrik Geçiş Ekranları"
        private const val EVENT_SCREEN_CLASS = "BiometricOnboardingFragment"
        /**
         * Matches the three images in imageList. As offscreenPageLimit it keeps every page built,
         * and index 2 is treated as the last page below.
         */
        private const val PAGE_COUNT = 3
    }

    private val args: BiometricOnboardingFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: BiometricOnboardingPagerAdapter
    private lateinit var imageList: ArrayList<Int>

    override val fragmentConfiguration = FragmentConfiguration()

    /*
        - Her giriş biyometrik geçiş için yönlendirme işlemini kontrol edecek
        - Eğer kaydedilmiş yönlendirme veya biyometrik geçiş bilgilerine dayanarak ilgili sayfaya yönlendirme gerçekleştirir.
    */
    private fun navigateToProperFragment() {
        // Onboarding is skipped once it has been closed twice or the stored user already has
        // biometric. A null user counts as having no biometric. Otherwise the pager is built here.
        if (checkOnboardingIsShowed() || LocalUserRepository.getUser()?.hasBiometric == true) {
            nav(getSyroDorNavigationAction())
        } else {
            initImageList()
            setViewPager()
            setCirclePageIndicator()
        }
    }

    // Direct biometric geçiş fragment yönlendirme aksiyonu
    private fun getSyroDorNavigationAction(): NavDirections =
        BiometricOnboardingFragmentDirections.actionBiometricOnboardingFragmentToSyroDorFragment(
            args.qr
        )

    /**
     * Each call inflates a new binding.
     */
    override fun getViewBinding(): FragmentBiometricOnboardingBinding =
        FragmentBiometricOnboardingBinding.inflate(layoutInflater)

    /*
        - Eğer Biyometrik geçiş yapmadan önce 2 kere ekran gösterildi ise
        - İlgili boolean degerini döner.
    */
    private fun checkOnboardingIsShowed() =
        ((PreferenceHelper.prefs).getInt("syroDorOnboardingShowCount",0)) >= 2

    /*
        - View pager için gerekli sayfaları ekler
     */
    private fun initImageList() {
        imageList = ArrayList()
        imageList.add(R.drawable.img_biometric_onboarding1)
        imageList.add(R.drawable.img_biometric_onboarding2)
        imageList.add(R.drawable.img_biometric_onboarding3)
    }

    /*
        - Yapılan işlemlerin firebase tarafından loglanması ve takibi için ilgili eventLog Metodu çağırılır.
    */
    private fun sendScreenViewEvent(step: Int) {
        analyticsManager.sendScreenViewEvent(
            "$EVENT_SCREEN_NAME $step",
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE
        )
    }

    /*
        - Onboarding görsellerini viewpager'a bağlar
        - Sayfa değiştikçe metni ve buton durumlarını günceller.
    */
    @SuppressLint("WrongConstant")
    private fun setViewPager() {
        viewPager = binding.viewpagerOnboarding
        // The adapter is built from imageList, so initImageList must run before setViewPager.
        adapter = BiometricOnboardingPagerAdapter(imageList)
        viewPager.apply {
            this.adapter = this@BiometricOnboardingFragment.adapter
            offscreenPageLimit = PAGE_COUNT
            clipToPadding = false
            // The first child of ViewPager2 is its internal RecyclerView, so the overscroll effect
            // is turned off there.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setOnboardingTextView()
                    // Position 2 is the last of three pages. The button switches to the define
                    // text and skip is hidden.
                    if (position == 2) {
                        binding.txtBtnContinue.text =
                            this@BiometricOnboardingFragment.resources.getString(R.string.txt_biometric_onboarding_define)
                        binding.btnSkip.visibility = View.INVISIBLE
                    } else {
                        binding.txtBtnContinue.text =
                            this@BiometricOnboardingFragment.resources.getString(R.string.txt_biometric_onboarding_continue)
                        // Shows skip again when the user swipes back from the last page.
                        if (binding.btnSkip.visibility == View.INVISIBLE) {
                            binding.btnSkip.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
    }

    /*
        - Viwe pagerda bultunan slider için yardimci olan custom indicator tanımlanması
    */
    private fun setCirclePageIndicator() {
        binding.circlePiOnboarding.setViewPager(viewPager)
    }

    /*
        - Onboarding gösterim sayısını bir artırır
        - Sayı 2 veya daha fazla olduğunda onboarding sayfası bir daha gösterilmez
    */
    private fun setOnboardingIsShowed() {
        // The count defaults to 0 when unset, and each skip or final continue adds one: 0, then 1,
        // then 2. At 2 the check in navigateToProperFragment skips the pager. Leaving any other
        // way does not change the count.
        val showCount =
            PreferenceHelper.prefs.getInt("syroDorOnboardingShowCount", 0)
        with(PreferenceHelper) {
            prefs.set("syroDorOnboardingShowCount", showCount + 1)
        }
    }

    /*
        - Eğer arka planda 1.2.3 text değişimleri için yapilmis
    */
    private fun setOnboardingTextView() {
        // currentItem is zero-based, so the screen name ends in 0, 1 or 2.
        sendScreenViewEvent(viewPager.currentItem)
        // Clearing first leaves only the current page's text in the flipper. Adding a view that
        // still has a parent throws.
        binding.viewFlipperOnboarding.removeAllViews()
        when (viewPager.currentItem) {
            0 -> { binding.viewFlipperOnboarding.addView(binding.txtOnboarding1) }
            1 -> { binding.viewFlipperOnboarding.addView(binding.txtOnboarding2) }
            2 -> { binding.viewFlipperOnboarding.addView(binding.txtOnboarding3) }
        }
    }

    fun onFirstButtonClick(view: View) {
        // On the last page this logs the start event, moves to the pass screen and counts this
        // showing.
        if ( viewPager.currentItem == 2) {
            analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_ONBOARDING_START_CLICK.eventName)
            nav(getSyroDorNavigationAction())
            setOnboardingIsShowed()
        } else {
            // Smooth-scrolls one page forward; onPageSelected then updates the text and
            // buttons.
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }

    fun onSecondButtonClick(view: View) {
        // Skipping counts as a showing, the same as finishing the last page.
        analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_ONBOARDING_SKIP_CLICK.eventName)
        nav(getSyroDorNavigationAction())
        setOnboardingIsShowed()
    }

    // Base sinifta bulunan metodların alt sinif üzerinde de kullanılabilmesi için ovveride edilmesinden kaynaklı
    override fun initUi() {
        navigateToProperFragment()
    }

    // Sayfada bulunan butonların tanimlanmasi ile listennderin set edilmesi için yapilmiştir
    override fun setClickListeners() {
        /*
            - Biyometrik geçiş sayfasindaki continue(Devam Et) butonuna basması ile çağırılan kısım
            - Son sayfada ise biyometrik geçiş fragment yönlendirme işlemi yapar.
            - Diğer sayfalarda olduğu sayfadan bir sonraki sayfaya geçer.
        */
        binding.btnContinue.setOnClickListener(BiometricOnboardingClickListener(this, 0))

        /*
            - Biyometrik geçiş sayfasindaki skip(Geç) butonuna basması ile cagrilan kısım
            - Kullanıcıyı direct biyometrik geçiş fragmentine yönlendirir.
        */
        binding.btnSkip.setOnClickListener(BiometricOnboardingClickListener(this, 1))
    }

    // Base sinifta bulunan metodların alt sinif üzerinde de kullanılabilmesi için ovveride edilmesinden kaynaklı
    override fun setSystemBars() {
        // Clears FLAG_LAYOUT_NO_LIMITS on the activity window so this screen lays out inside the
        // system bars.
        requireActivity().window.clearFlags(
            (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        )
    }
}
