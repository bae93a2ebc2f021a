/*
 * Shows the history of searched plates and lets the user enter a plate by typing, by voice, or by
 * reading it from the back camera with on-device text recognition. All three inputs end up in
 * plateNumberEditText and a click on buttonSearch, which hands the digits to saveCarViewModel.
 * History and search-in-list results arrive as LiveData from HistoryViewModel and are deduplicated
 * by plate before going to the adapter. The camera button toggles isCameraClicked; openCamera
 * binds a preview and an image analyzer through ProcessCameraProvider, and closeCamera unbinds
 * them. The binding is valid only between onCreateView and onDestroyView, while the analysis
 * executor and recognizer are kept until onDestroy.
 */
package com.user.ilcars.ui.main_menu

import com.user.ilcars.ui.base.BaseFragment
import android.Manifest
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.user.ilcars.R
import com.user.ilcars.adapter.CarHistoryAdapter
import com.user.ilcars.adapter.helper.HistoryItemTouchHelper
import com.user.ilcars.adapter.helper.OnItemSwipedListener
import com.user.ilcars.database.data.CarData
import com.user.ilcars.database.data.SortOrder
import com.user.ilcars.databinding.FragmentMainBinding
import com.user.ilcars.ui.history.view_model.HistoryViewModel
import com.user.ilcars.ui.history.view_model.SaveCarViewModel
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.getSpeechInput
import com.user.ilcars.utils.hasCameraPermission
import com.user.ilcars.utils.vibrate
import com.user.ilcars.utils.view.animateArrow
import com.user.ilcars.utils.view.collapse
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.scaleViewCustom
import com.user.ilcars.utils.view.startCameraLandscapeAnimation
import com.user.ilcars.utils.view.startCameraPortraitAnimation
import com.user.ilcars.utils.view.addForegroundRipple
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.hide
import com.user.ilcars.utils.view.hideKeyboard
import com.user.ilcars.utils.view.onPinchToZoom
import com.user.ilcars.utils.view.plateFragmentResultListener
import com.user.ilcars.utils.view.removeFontScale
import com.user.ilcars.utils.view.resetCameraViews
import com.user.ilcars.utils.view.show
import com.user.ilcars.utils.view.showEmptyView
import com.user.ilcars.utils.view.snackBar
import com.user.ilcars.utils.view.toggleFlashLight
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment() {

    private var _binding: FragmentMainBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView;
     * delayed callbacks below catch that case.
     */
    internal val binding get() = _binding!!

    /**
     * Set by the sort menu items and cleared once the next list commit has scrolled to the top, so
     * only the first update after a sort scrolls.
     */
    private var shouldScrollToPosition: Boolean = false
    /**
     * True while the camera panel is open. The camera button toggles it, closeCamera clears it,
     * and the back handler checks it first.
     */
    private var isCameraClicked: Boolean = false
    /**
     * Tracks whether the viewfinder is stretched to the full screen height. closeCamera reads it
     * to undo the landscape layout, then resets it.
     */
    private var isFullScreenModeClicked: Boolean = false
    /**
     * Assigned inside the provider future's listener, so it stays null until the first bind
     * completes.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Result of bindToLifecycle; zoom, pinch and flashlight calls act on it only when it is
     * non-null.
     */
    private var camera: Camera? = null
    /**
     * Created lazily on the first bind and reused by later binds. Because it is released in
     * onDestroy and not in onDestroyView, it outlives view recreation.
     */
    private var analysisExecutor: ExecutorService? = null
    private var textRecognizer: TextRecognizer? = null

    private val saveCarViewModel: SaveCarViewModel by viewModels()
    internal val carHistoryViewModel: HistoryViewModel by viewModels()

    private lateinit var itemHistoryAdapter: CarHistoryAdapter
    private lateinit var searchItem: MenuItem
    private lateinit var searchView: SearchView
    private var mainMenu: Menu? = null

    /**
     * Forwards each pinch step to onPinchToZoom together with the slider. Returning true marks the
     * event handled, so each scaleFactor is relative to the previous call and does not accumulate.
     */
    private val listener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            camera?.let { binding.slider.onPinchToZoom(detector.scaleFactor, it) }
            return true
        }
    }

    /**
     * Takes the top speech result and strips whitespace and every non-digit, so "12 345 67"
     * becomes "1234567". Only lengths 6, 7 or 8 trigger a search automatically; any other length
     * just fills the field.
     */
    private val getResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            @Suppress("DEPRECATION")
            val speech =
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)?.replace((Regex("\\s")), "")
                    ?.replace(Regex("[^0-9]"), "")

            binding.plateNumberEditText.setText(speech)
            val text = binding.plateNumberEditText.text.toString()
            if (text.length == 6 || text.length == 7 || text.length == 8) {
                binding.buttonSearch.callOnClick()
            }
        }
    }

    /**
     * When permission is granted the camera is bound at once and the prompt is hidden. When it is
     * refused nothing changes and the prompt stays visible.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            bindCameraUseCases()
            binding.cameraPermissionLayout.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The menu and the RecyclerView are set up before the observers are registered, because the
     * observers call the lateinit itemHistoryAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createOptionMenu()
        initRecyclerView()
        setupListeners()

        try {
            // The "plate_result" value may be null; it is passed on as is, together with the view
            // lifecycle owner.
            setFragmentResultListener("no_result_request") { _, bundle ->
                val result = bundle.getString("plate_result")
                binding.plateFragmentResultListener(viewLifecycleOwner, result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Any result posted under "iar" asks for an in-app review, using Constants as the
            // receiver scope.
            setFragmentResultListener("iar") { _, _ ->
                with(Constants) { requireActivity().requestInAppReview() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Collection is suspended while the view is below STARTED. Each event goes to a collector
        // object that holds this fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            saveCarViewModel.carEvent.collect(SaveCarEventCollector(this@MainFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            carHistoryViewModel.carEvent.collect(HistoryEventCollector(this@MainFragment))
        }

        // The callback is tied to the view lifecycle. Back first closes an open camera, then
        // clears a non-empty plate field, and only otherwise finishes the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when {
                        isCameraClicked -> closeCamera()
                        binding.plateNumberEditText.text.isNotEmpty() -> {
                            binding.plateNumberEditText.setText("")
                        }
                        else -> requireActivity().finish()
                    }
                }
            })

        // Set.add returns false for a plate it has already seen, so the first entry for each plate
        // in list order is kept. For example, [A, B, A] becomes [A, B]. The scroll runs in the
        // commit callback because submitList diffs asynchronously, so scrolling earlier would act
        // on the old list.
        carHistoryViewModel.history.observe(viewLifecycleOwner) { history ->
            val distinctItems = mutableSetOf<String>()
            val distinctList = history.filter { distinctItems.add(it.plate) }.toMutableList()
            itemHistoryAdapter.submitList(distinctList) {
                if (shouldScrollToPosition) {
                    binding.recyclerViewHistory.scrollToPosition(0)
                    shouldScrollToPosition = false
                }
            }

            // The empty view depends on the raw history and on the typed text, so it stays hidden
            // while a query is entered.
            binding.emptyView.showEmptyView(
                history.isEmpty() && binding.plateNumberEditText.text.toString().isEmpty()
            )
        }

        // Same deduplication and scroll handling as the full history. Whichever of the two
        // LiveData emits last decides what the adapter shows.
        carHistoryViewModel.searchInListHistory.observe(viewLifecycleOwner) { history ->
            val distinctItems = mutableSetOf<String>()
            val distinctList = history.filter { distinctItems.add(it.plate) }.toMutableList()
            itemHistoryAdapter.submitList(distinctList) {
                if (shouldScrollToPosition) {
                    binding.recyclerViewHistory.scrollToPosition(0)
                    shouldScrollToPosition = false
                }
            }

            binding.emptyView.showEmptyView(
                history.isEmpty() && binding.plateNumberEditText.text.toString().isEmpty()
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Reads only the first preferences value to set the favourites icon and colours. Later
            // emissions are not followed here.
            carHistoryViewModel.preferencesFlow.first().also {
                binding.customMenuImage.setImageResource(
                    if (it.favoritesOnly) R.drawable.ic_favorite
                    else R.drawable.ic_favorite_outline
                )
                setColorForFavorites(it.favoritesOnly)
            }
        }

        binding.customMenuCard.addForegroundRipple()
        binding.customMenuCard.setOnClickListener {
            it.scaleViewCustom()
            // Launched in the view lifecycle scope, so the toggle is cancelled if the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { toggleFavorites(this@MainFragment) }
        }

        // At 2000 ms the hint text fades out over 475 ms, and the image fades out over 475 ms
        // after a 475 ms delay. If the view is gone by then, binding throws and the catch absorbs
        // it.
        binding.searchInListLayout.postDelayed({
            try {
                binding.searchInListText.animate().setDuration(475).alpha(0f).start()
                binding.searchInListImage.animate().setDuration(475).alpha(0f).setStartDelay(475).start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)

        // Runs at 2950 ms, which is 2000 + 475 + 475 and so just after both fades end. It swaps in
        // the search-in-list text and icon, fades the image back at once and the text after 950
        // ms.
        binding.searchInListLayout.postDelayed({
            try {
                binding.searchInListText.text = getString(R.string.search_in_list)
                binding.searchInListImage.setImageResource(R.drawable.ic_search)
                binding.searchInListText.animate().setDuration(475).setStartDelay(950).alpha(1f).start()
                binding.searchInListImage.animate().setDuration(475).alpha(1f).start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2950)

        // Does nothing until the menu exists. If the search view is open it collapses it;
        // otherwise it clears the plate and invokes item id 0, which is Menu.NONE, the id the
        // search item was added with.
        binding.searchInListLayout.setOnClickListener {
            if (mainMenu != null) {
                if (searchItem.isActionViewExpanded) searchItem.collapseActionView()
                else {
                    binding.clearText.callOnClick()
                    mainMenu?.performIdentifierAction(0, 0)
                }
            }
        }
    }

    /**
     * Favourites on gives white text and tint on the blue card. Off gives control_color and
     * removes the background.
     */
    internal fun setColorForFavorites(isFavorites: Boolean) {
        if (isFavorites) {
            binding.customMenuText.setTextColor(Color.WHITE)
            binding.customMenuImage.imageTintList = ColorStateList.valueOf(Color.WHITE)
            binding.customMenuLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_blue)
        } else {
            val typedColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.control_color))
            binding.customMenuText.setTextColor(typedColor.defaultColor)
            binding.customMenuImage.imageTintList = typedColor
            binding.customMenuLayout.background = null
        }
    }

    /**
     * Undo hands the same CarData back to the view model. The empty state here comes from the
     * adapter's current list.
     */
    internal fun showUndoDeleteMessage(car: CarData) {
        Snackbar.make(
            requireView(), getString(R.string.car_deleted, car.plate), Snackbar.LENGTH_LONG
        ).setAction(getString(R.string.undo)) {
            carHistoryViewModel.onUndoDeleteClick(car)
        }.show()

        binding.emptyView.showEmptyView(itemHistoryAdapter.currentList.isEmpty())
    }

    /**
     * Navigates only when Constants.isOnline is set; otherwise it shows a no-connection snackbar.
     * The keyboard is hidden in both cases.
     */
    fun navigate(number: String) {
        if (Constants.isOnline) {
            navigate(
                increaseAds = true, directions = MainFragmentDirections.actionToSearch(number)
            )
        } else snackBar(requireView(), getString(R.string.no_connection))

        view?.hideKeyboard()
    }

    private fun setupListeners() {
        binding.apply {

            plateNumberEditText.removeFontScale()
            textSearchHint.removeFontScale()

            clearText.hide()
            clearText.setOnClickListener {
                plateNumberEditText.setText("")
                plateNumberInfoText.text = ""
            }

            plateNumberEditText.apply {
                // Registering the focus listener in a posted runnable means focus changes during
                // the current pass do not hide the hint. Once focused, the hint is hidden and the
                // cursor shown.
                postDelayed({ setOnFocusChangeListener { _, hasFocus -> if (hasFocus) { textSearchHint.gone(); isCursorVisible = true } } }, 0)

                // The cursor stays hidden until the field is clicked or gains focus.
                isCursorVisible = false
                transformationMethod = HideReturnsTransformationMethod.getInstance()

                // The watcher gets the binding, the fragment and this field.
                addTextChangedListener(SearchTextWatcher(binding, this@MainFragment, this))

                // Returning false leaves the IME's default handling of the action in place after
                // the search click.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) buttonSearch.callOnClick()
                    false
                }

                setOnClickListener { textSearchHint.gone(); isCursorVisible = true }
            }

            // plateNumber is set to the digits before the branches run. toIntOrNull gives null for
            // non-numeric text or values above Int.MAX_VALUE, and null counts as 0. So "0000000"
            // and "abc" are rejected as invalid, while "12345678" goes to onSearchClick.
            buttonSearch.setOnClickListener {
                val result = plateNumberEditText.text.toString()

                saveCarViewModel.plateNumber = result.filter { it.isDigit() }

                when {
                    result.isBlank() -> plateNumberInfoText.text = ""
                    (result.toIntOrNull() ?: 0) == 0 ->
                        plateNumberInfoText.text = requireContext().getString(R.string.invalid_car_number)
                    else -> saveCarViewModel.onSearchClick()
                }
            }

            voiceSearch.setOnClickListener {
                val context = requireContext()

                // The speech result comes back through getResult.
                getSpeechInput(context, getResult)

                vibrate()
            }

            // Only user drags change the zoom. The slider's range is set from the camera's min and
            // max zoom when it binds.
            slider.addOnChangeListener { _, value, fromUser ->
                if (fromUser) this@MainFragment.camera?.cameraControl?.setZoomRatio(value)
            }

            emptyView.setText(getString(R.string.empty_view_search_results_main))
            emptyView.setImage(R.drawable.ic_car_logo)

            if (!Constants.isDeviceHasCamera) camera.gone()

            val scaleGestureDetector = ScaleGestureDetector(requireContext(), listener)

            // Every touch on the viewfinder is consumed after being fed to the pinch detector.
            viewFinder.setOnTouchListener { _, event -> scaleGestureDetector.onTouchEvent(event); true }

            cameraPermissionButton.setOnClickListener {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }

            // Both camera flags start false each time the view is created.
            isCameraClicked = false

            // The panel height is half the screen height on tablets or in portrait. On phones in
            // landscape it is y minus y/3; for y = 400 dp that gives 400 − 133 = 267 dp, using
            // integer division. The height is applied to both the viewfinder and the permission
            // layout before opening.
            camera.setOnClickListener {
                isCameraClicked = !isCameraClicked

                view?.hideKeyboard()

                vibrate()

                val maxSize = getScreenSizeInDp().run {
                    if (isTablet || !isLandscape) (y / 2).dpToPx()
                    else y.dpToPx() - (y / 3).dpToPx()
                }

                viewFinder.layoutParams.height = maxSize
                cameraPermissionLayout.layoutParams.height = maxSize

                openOrCloseCamera(isCameraClicked)
            }

            flashLightButton.setOnClickListener { binding.toggleFlashLight(this@MainFragment.camera) }

            isFullScreenModeClicked = false

            // Animates the viewfinder between maxSize and the full screen height in the direction
            // given by the new flag. For example, with portrait y = 800 dp it goes from 400 dp to
            // 800 dp when entering full screen. In landscape it also animates the history layout
            // against the content width.
            cameraFullScreenButton.setOnClickListener {
                isFullScreenModeClicked = !isFullScreenModeClicked

                val screenSize = getScreenSizeInDp()
                val maxSize =
                    if (isTablet || !isLandscape) (screenSize.y / 2).dpToPx()
                    else screenSize.y.dpToPx() - (screenSize.y / 3).dpToPx()

                val fromHeight = if (isFullScreenModeClicked) maxSize else screenSize.y.dpToPx()
                val toHeight = if (isFullScreenModeClicked) screenSize.y.dpToPx() else maxSize

                startCameraPortraitAnimation(viewFinder, fromHeight, toHeight)
                if (isLandscape) {
                    startCameraLandscapeAnimation(
                        layoutCarHistory,
                        isFullScreenModeClicked,
                        content.width,
                    )
                }
            }

            collapseCameraLayoutButton.setOnClickListener { closeCamera() }
        }
    }

    private fun openOrCloseCamera(trigger: Boolean) {
        if (trigger) openCamera() else closeCamera()
    }

    /**
     * The panel expands whether or not permission is held; without permission it shows the request
     * prompt instead of a preview.
     */
    private fun openCamera() {
        binding.resetCameraViews()

        binding.collapseCameraLayoutButton.animateArrow()

        if (hasCameraPermission()) {
            bindCameraUseCases()
            binding.cameraPermissionLayout.gone()
        } else binding.cameraPermissionLayout.show()

        binding.cameraView.expand()
    }

    /**
     * unbindAll stops both preview and analysis. The landscape layout is restored before
     * isFullScreenModeClicked is cleared, because the check reads that flag.
     */
    internal fun closeCamera() {
        cameraProvider?.unbindAll()

        binding.collapseCameraLayoutButton.animateArrow()

        isCameraClicked = false

        binding.cameraView.collapse()

        if (isLandscape && isFullScreenModeClicked) {
            startCameraLandscapeAnimation(binding.layoutCarHistory, false, binding.content.width)
        }
        isFullScreenModeClicked = false
    }

    private fun initRecyclerView() {
        try {
            // Click, long click and favourite actions are passed straight to HistoryViewModel.
            val callback = object : CarHistoryAdapter.OnItemClickListener {
                override fun onItemClick(car: CarData) { carHistoryViewModel.onItemClick(car) }

                override fun onItemLongClick(plate: String) { carHistoryViewModel.onItemLongClick(plate) }

                override fun onFavoriteClick(car: CarData) { carHistoryViewModel.onCarFavoriteChanged(car) }
            }

            itemHistoryAdapter = CarHistoryAdapter(callback)

            binding.recyclerViewHistory.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = itemHistoryAdapter
            }

            // Swiped items are cast to CarData and handed to the view model, with a vibration.
            val itemTouchHelper = object : OnItemSwipedListener {
                override fun onItemSwiped(item: Any) {
                    carHistoryViewModel.onItemSwiped(item as CarData)
                    vibrate()
                }
            }

            HistoryItemTouchHelper(requireContext(), itemHistoryAdapter, itemTouchHelper)
                .attachToRecyclerView(binding.recyclerViewHistory)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The provider future completes on the main executor, so binding and view access in the
     * listener run on the UI thread.
     */
    private fun bindCameraUseCases() {
        val future = ProcessCameraProvider.getInstance(requireContext())

        future.addListener({

            cameraProvider = future.get()

            val preview = Preview.Builder().build()

            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            // The recognizer, like the executor, is created once and reused across binds.
            val recognizer = textRecognizer
                ?: TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).also { textRecognizer = it }

            val analyzer = ImageAnalysis.Builder().build()

            // A single-thread executor, created on the first bind and reused, analyzes frames one
            // at a time off the main thread.
            val executor = analysisExecutor
                ?: Executors.newSingleThreadExecutor().also { analysisExecutor = it }
            // Each frame goes to processImageProxy on the single analysis thread.
            analyzer.setAnalyzer(executor) {
                processImageProxy(recognizer, it)
            }

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // Clearing earlier bindings first keeps repeated opens from stacking use cases.
            cameraProvider?.unbindAll()

            try {
                // Bound to the fragment's own lifecycle, not the view's. Any binding failure is
                // caught and printed, which leaves camera unchanged.
                camera = cameraProvider!!.bindToLifecycle(
                    this, cameraSelector, preview, analyzer
                )

                binding.slider.apply {
                    // The zoom slider's range is taken from the camera's current zoom state.
                    this.valueFrom = camera!!.cameraInfo.zoomState.value!!.minZoomRatio
                    this.valueTo = camera!!.cameraInfo.zoomState.value!!.maxZoomRatio
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Only the first text block is used, and its digits are kept. "12-345-67" gives "1234567" and
     * is accepted; "0123456" or "123456" are ignored. The task's listeners run on the main thread,
     * so the views can be changed here.
     */
    private fun processImageProxy(recognizer: TextRecognizer, imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->
            recognizer.process(
                InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            ).addOnSuccessListener {

                it.textBlocks.firstOrNull()?.text?.let { text ->
                    val digits = try {
                        text.filter { c -> c.isDigit() }
                    } catch (e: Exception) {
                        "0"
                    }

                    // Only 7 or 8 digits without a leading zero are taken as a plate number
                    if (digits.length in 7..8 && !digits.startsWith("0")) {
                        try {
                            // Unbinding first stops further frames before the search starts. The
                            // field is filled, searched and then cleared again; offline, the
                            // camera panel is closed too.
                            cameraProvider?.unbindAll()
                            binding.plateNumberEditText.setText(digits)
                            binding.buttonSearch.callOnClick()
                            if (!Constants.isOnline) closeCamera()
                            binding.plateNumberEditText.setText("")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }.addOnFailureListener {

            }.addOnCompleteListener {
                // Closing the proxy after success or failure lets ImageAnalysis deliver the next
                // frame.
                image.close()
                imageProxy.close()
            }
        }
    }

    /**
     * Delegates to scrollRecyclerViewToTop with the value 80.
     */
    fun scrollToTop() = binding.recyclerViewHistory.scrollRecyclerViewToTop(80)

    private fun createOptionMenu() {
        // The provider is tied to the view lifecycle and active at RESUMED, so the menu exists
        // only while the fragment is resumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                val activity = (activity as AppCompatActivity?)
                if (activity?.supportActionBar != null) {
                    val themedContext = activity.supportActionBar!!.themedContext
                    searchView = SearchView(themedContext).apply {
                        maxWidth = Integer.MAX_VALUE
                    }

                    // The search item is added with id, group and order all Menu.NONE and starts
                    // hidden. Because it is added before menu_main is inflated, getItem(0) below
                    // refers to it.
                    menu.add(
                        Menu.NONE, Menu.NONE, Menu.NONE,
                        getString(R.string.search_in_list)
                    )?.apply {
                        setIcon(R.drawable.ic_search)
                        actionView = searchView
                        isVisible = false
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW or MenuItem.SHOW_AS_ACTION_ALWAYS)
                    }

                    menuInflater.inflate(R.menu.menu_main, menu)

                    mainMenu = menu

                    // The query listener holds this fragment and is cleared in onDestroyView.
                    searchView.setOnQueryTextListener(SearchQueryListener(this@MainFragment))
                }
                searchItem = menu.getItem(0)
                searchItem
                    .setOnActionExpandListener(SearchMenuActionListener(this@MainFragment))
            }

            // Each sort order sets the scroll flag so the next list commit jumps to the top.
            // Delete all does not set it.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.action_sort_by_date -> {
                        carHistoryViewModel.onSortOrderSelected(SortOrder.BY_DATE)
                        shouldScrollToPosition = true
                        return true
                    }
                    R.id.action_sort_by_number -> {
                        carHistoryViewModel.onSortOrderSelected(SortOrder.BY_NUMBER)
                        shouldScrollToPosition = true
                        return true
                    }
                    R.id.action_sort_by_type -> {
                        carHistoryViewModel.onSortOrderSelected(SortOrder.BY_TYPE)
                        shouldScrollToPosition = true
                        return true
                    }
                    R.id.action_sort_by_year -> {
                        carHistoryViewModel.onSortOrderSelected(SortOrder.BY_YEAR)
                        shouldScrollToPosition = true
                        return true
                    }
                    R.id.action_delete_all -> {
                        carHistoryViewModel.onDeleteAllClick()
                        return true
                    }
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Each resume resets the camera views and re-expands the scroll view if it was left collapsed
     * at height 0. Errors here are only printed.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding.resetCameraViews()

            if (binding.bounceScrollView.layoutParams.height == 0)
                binding.bounceScrollView.expand()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the camera-open flag is saved, under the "isCameraClicked" key.
        outState.putBoolean("isCameraClicked", isCameraClicked)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized check is needed because searchView is set only when an action bar
        // exists. Clearing the listener stops the SearchView from calling into this fragment after
        // its view is gone.
        if (::searchView.isInitialized)
            searchView.setOnQueryTextListener(null)
        _binding = null
    }

    override fun onDestroy() {
        // shutdown accepts no new frames but lets queued ones finish. The recognizer is then
        // closed, and both fields are nulled.
        analysisExecutor?.shutdown()
        analysisExecutor = null
        textRecognizer?.close()
        textRecognizer = null
        super.onDestroy()
    }
}
