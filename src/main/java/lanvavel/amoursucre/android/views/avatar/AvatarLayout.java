package lanvavel.amoursucre.android.views.avatar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.enums.AvatarLayerEnum;
import lanvavel.amoursucre.android.enums.AvatarRulesActionEnum;
import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.enums.ClotheTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.AvatarBody;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.entities.Ring;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.AvatarEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AvatarLayout extends FrameLayout
{
	private final static String DEBUG_TAG = "LayoutAvatar";

	private final ObservableList<InventoryItem>                  items                 = new ObservableArrayList<>();
	public  boolean                                              isLoaded              = false;
	public Event<EventListener>         onAvatarFinishedDownload = new Event<>();
	public Event<EventListener<Avatar>> onAvatarHasData          = new Event<>();
	private AvatarLayer                                          layers;
	/**
	 * put and remove are mirrored into items, which backs getObservableItems. Every put appends
	 * its value to that list.
	 */
	protected HashMap<LayerKey, InventoryItem> itemsFromLayerKey = new HashMap<LayerKey, InventoryItem>() {
		@Override
		public InventoryItem put(LayerKey key, InventoryItem value) {
			items.add(value);
			return super.put(key, value);
		}

		@Override
		public InventoryItem remove(Object key) {
			InventoryItem itemRemoved = super.remove(key);
			items.remove(itemRemoved);

			return itemRemoved;
		}

		@Override
		public boolean remove(Object key, Object value) {
			if (value instanceof InventoryItem) {
				items.remove(value);
			}

			return super.remove(key, value);
		}
	};
	private AvatarBody avatar = new AvatarBody();
	private Handler         handler                = new Handler();
	private boolean         hasToBeFlipped         = false;
	private Bitmap          waitingDrawableBitmap;
	private int             canvasWidth;
	private int             canvasHeight;
	private Target          waitingBitmapTarget    = new Target() {
		@Override
		public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
			waitingDrawableBitmap = bitmap;
			invalidate();
		}

		@Override
		public void onBitmapFailed(Exception e, Drawable errorDrawable) {
		}

		@Override
		public void onPrepareLoad(Drawable placeHolderDrawable) {
		}
	};
	/**
	 * Picasso keeps only a weak reference to a Target, so this list is what keeps pending targets
	 * alive. add() on an empty list sends onLoading(true) and a remove() that empties it sends
	 * onLoading(false). clear() bypasses both and sends nothing.
	 */
	private List<Target>    loadingTarget          = new ArrayList<Target>() {
		@Override
		public boolean add(Target object) {
			if (size() == 0 && onAvatarChangeListener != null) {
				onAvatarChangeListener.onLoading(true);
			}

			return super.add(object);
		}

		@Override
		public boolean remove(Object object) {
			boolean value = super.remove(object);

			if (size() == 0 && onAvatarChangeListener != null) {
				onAvatarChangeListener.onLoading(false);
			}

			return value;
		}
	};
	private boolean         locked                 = false;
	/**
	 * Ends a loading burst. It does nothing while any download is pending; otherwise it redraws
	 * and fires onAvatarFinishedDownload once.
	 */
	private Runnable        hanlderRunnable        = new Runnable() {
		@Override
		public void run() {
			if (loadingTarget.size() > 0) {
				return;
			}

			invalidate();
			onAvatarFinishedDownload.fire(null);
		}
	};
	/**
	 * Enable / Disable wig
	 */
	private boolean         needDrawWig            = true;
	/**
	 * Enable / Disable skin
	 */
	private boolean         needDrawSkin           = true;
	/**
	 * Season used to pick the sprites and the loading placeholder
	 */
	private SeasonEnum      relativeSeason         = SeasonEnum.NONE;
	private AvatarTypeEnum  mType;
	private AvatarChangeListener onAvatarChangeListener;
	private AvatarDrawListener onAvatarDrawListener;
	private Ring            ring;


	public AvatarLayout(Context context, boolean isReversed)
	{
		this(context, AvatarTypeEnum.FULL, isReversed);
	}

	public AvatarLayout(Context context, AvatarTypeEnum type, boolean isReversed)
	{
		this(context, type, 0, isReversed);
	}

	public AvatarLayout(Context context, AvatarTypeEnum type, int userId, boolean isReversed)
	{
		super(context);
		// A FrameLayout starts with willNotDraw set; clearing it lets this view draw its own
		// content.
		setWillNotDraw(false);

		mType = type;

		// Layout initialisation
		initLayout(isReversed);

		if (userId > 0) {
			setAvatarWithUserId(userId);
		}
	}

	public AvatarLayout(Context context)
	{
		this(context, AvatarTypeEnum.FULL, false);
	}

	public AvatarLayout(Context context, AttributeSet attributeSet)
	{
		this(context, attributeSet, AvatarTypeEnum.FULL);
	}

	private AvatarLayout(Context context, AttributeSet attributeSet, AvatarTypeEnum defaultAvatarType)
	{
		super(context, attributeSet);
		setWillNotDraw(false);

		mType = defaultAvatarType;

		// Customs XML attributs ------------------------------------------
		// --------------------------------------------------------------------
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AvatarLayout);

		// Default type
		int t = typedArray.getInt(R.styleable.AvatarLayout_avatarType, -1);
		if (t > -1) {
			// The attribute value is used as an ordinal, so the XML enum order must match
			// AvatarTypeEnum's declaration order.
			mType = AvatarTypeEnum.values()[t];
		}

		// Default season
		final int s = typedArray.getInt(R.styleable.AvatarLayout_avatarSeason, -1);
		if (s > -1) {
			// Ordinal as well: the XML values must follow SeasonEnum's declaration order.
			relativeSeason = SeasonEnum.values()[s];
		}

		// Skipped in the layout editor, where initLayout would reach the season service and image
		// loader.
		if (!isInEditMode()) {
			// Default reversed state
			initLayout(typedArray.getBoolean(R.styleable.AvatarLayout_avatarFlipped, false));
		}

		// Default user id
		final int id = typedArray.getInt(R.styleable.AvatarLayout_avatarId, -1);
		if (id > 0) {
			setAvatarWithUserId(id);
		}

		// Auto Lock
		locked = typedArray.getBoolean(R.styleable.AvatarLayout_autoLock, false);

		typedArray.recycle();
		// --------------------------------------------------------------------
	}

	private void initLayout(boolean isReversed)
	{
		// Default season
		if (relativeSeason.equals(SeasonEnum.NONE)) {
			setSeason(SeasonService.getInstance().getSeason());
		}

		// Initialise waiting placeholder
		this.refreshWaitingBitmap();

		// No user profile loaded : init with default
		this.init(null, null);

		// Reversed this layout
		this.hasToBeFlipped = isReversed;
	}

	/**
	 * Determine the layout size.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Height is 1.71 times width for FULL; other types are square. Example: width 300 gives
		// height 513.
		float ratio = 1; // 1 == square

		// Depends type, an area ratio will be set
		if (mType.equals(AvatarTypeEnum.FULL)) {
			ratio = 1.71f;
		}

		// Width is derived from height only when height is exact and width is not. Example: an
		// exact height of 513 gives width 300.
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
			setMeasuredDimension((int) (getMeasuredHeight() / ratio), getMeasuredHeight());
		}
		else {
			setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() * ratio));
		}
	}

	/**
	 * Layout size is known, AvatarLayout canvas size will change (first time) Here the canvas size is known, so do a new
	 * render.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);

		canvasWidth = w;
		canvasHeight = h;

		Log.d("AvatarLayout", "width = " + canvasWidth + "; height = " + canvasHeight);

		if (waitingDrawableBitmap != null) {
			int bitmapSizeWidth  = Math.min(canvasWidth, waitingDrawableBitmap.getWidth());
			int bitmapSizeHeight = Math.min(canvasHeight, waitingDrawableBitmap.getHeight());

			if (bitmapSizeWidth > 0 && bitmapSizeHeight > 0) {
				waitingDrawableBitmap = Bitmap.createScaledBitmap(waitingDrawableBitmap, bitmapSizeWidth, bitmapSizeHeight, true);
			}
		}

		if (!isLoaded) {
			return;
		}

		// On the first non-zero size after content is loaded, the finish runnable runs directly.
		// It still returns early while downloads are pending.
		if (oldw == 0 && w > 0 && oldh == 0 && h > 0) {
			boolean previousLockState = this.locked;
			this.locked = false;
			this.hanlderRunnable.run();
			this.locked = previousLockState;
		}
	}

	/**
	 * Called when a onClickListener set to this view
	 */
	@Override
	public boolean performClick()
	{
		return super.performClick();
	}

	/**
	 * Render a new canvas to this view
	 */
	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		super.dispatchDraw(canvas);

		if (layers == null) {
			return;
		}

		// Collect the visible layers; nothing is drawn until all are loaded the first time
		List<LayerObject> layersToDraw = new ArrayList<>();

		boolean exitIterator = false;
		// Layers are painted in this iteration order, so each later bitmap covers earlier ones.
		// The order of getLayers() is the z-order.
		for (List<LayerObject> layersList : layers.getLayers().values()) {
			for (LayerObject object : layersList) {
				// Until the first complete render (isLoaded false), a single unloaded layer
				// discards everything and the placeholder is drawn. After that, partially loaded
				// sets are drawn as they are.
				if (!object.isLoaded() && !this.isLoaded) {
					layersToDraw.clear();
					exitIterator = true;
					break;
				}

				if (object.getVisibility() == View.INVISIBLE) {
					continue;
				}

				layersToDraw.add(object);
			}

			if (exitIterator) {
				break;
			}
		}

		if (layersToDraw.size() == 0) {
			drawBitmap(canvas, new LayerObject(AvatarCategoryEnum.PLACEHOLDER, waitingDrawableBitmap));
			return;
		}

		for (LayerObject object : layersToDraw) {
			drawBitmap(canvas, object);
		}

		isLoaded = true;

		// Notify render
		if (onAvatarDrawListener != null) {
			onAvatarDrawListener.onPostAvatarDraw(canvas);
		}
	}

	/**
	 * Draw a bitmap on current canvas
	 *
	 * @param canvas canvas to draw on
	 */
	protected void drawBitmap(Canvas canvas, LayerObject object)
	{
		// Empty PNG
		Bitmap bmp = object.getBitmap();

		if (bmp == null) {
			return;
		}

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);

		Matrix matrix = new Matrix();
		// Each bitmap is stretched to the full canvas, ignoring its own ratio. Example: 350x600 on
		// a 300x513 canvas scales by 0.857 x 0.855.
		matrix.setScale((float) canvasWidth / (float) bmp.getWidth(), (float) canvasHeight / bmp.getHeight());

		// Flip if needed
		if (hasToBeFlipped) {
			// A negative x scale mirrors the bitmap into [-canvasWidth, 0]; the translation shifts
			// it back to [0, canvasWidth].
			matrix.setScale((float) -canvasWidth / (float) bmp.getWidth(), (float) canvasHeight / bmp.getHeight());
			matrix.postTranslate(canvasWidth, 0);
		}

		if (onAvatarDrawListener != null) {
			// The listener may change matrix and paint before they are used.
			onAvatarDrawListener.onPreDraw(canvas, object, matrix, paint);
		}

		// Draw
		canvas.drawBitmap(bmp, matrix, paint);

		if (onAvatarDrawListener != null) {
			onAvatarDrawListener.onPostDraw(canvas, object, matrix, paint);
		}
	}

	/**
	 * Loads the placeholder drawable for the current type and season, resized to the canvas size when it is known.
	 */
	private void refreshWaitingBitmap()
	{
		// No season set : impossible to load Picture
		if (relativeSeason == SeasonEnum.NONE) {
			return;
		}

		// A drawable named avatar_loading_<type>_<season> is expected for each type and season
		// pair. getIdentifier returns 0 when none matches.
		int resID = getResources().getIdentifier("avatar_loading_" + mType.toString() + "_" + relativeSeason.toString(), "drawable", getContext().getPackageName());

		// Create the Picasso request
		RequestCreator rq = ImageHandler.getSharedInstance(getContext()).load(resID);

		// Resize the output if a size is known
		if (canvasWidth > 0 && canvasHeight > 0) {
			// Without a known size, the placeholder is rescaled later in onSizeChanged.
			rq.resize(canvasWidth, canvasHeight);
		}

		rq.into(waitingBitmapTarget);
	}

	public int userId;

	/**
	 * Init this layout and wait of callback event.
	 *
	 * @param userId user id
	 */
	public void setAvatarWithUserId(final int userId)
	{
		this.userId = userId;

		if (isInEditMode()) {
			return;
		}

		// The connected player's own avatar, once loaded, is built from local data without a network call.
		if (userId == PlayerService.getInstance().getUserConnected().getSucretteId() && PlayerService.getInstance().getUserConnected().getAvatar() != null) {
			this.setSeason(PlayerService.getInstance().getUserConnected().getAvatar().getSucrette().getSeason().getId());
			this.initFromService(PlayerService.getInstance(), EnumSet.allOf(AvatarInitPartEnum.class));

			return;
		}

		AvatarEndPoint.getWithId(getContext(), String.valueOf(userId), new APIResponse<Avatar>() {
			@Override
			public void onResponse(Avatar avatar)
			{
				super.onResponse(avatar);

				// The season is applied before init so the placeholder and the new layers use it.
				AvatarLayout.this.setSeason(avatar.getSucrette().getSeason().getId());
				AvatarLayout.this.init(avatar, EnumSet.allOf(AvatarInitPartEnum.class));
			}

			@Override
			public void onError(APIError error)
			{
			}
		});
	}

	public void initFromService(PlayerService service, EnumSet<AvatarInitPartEnum> parts)
	{
		if (service.getUserConnected().getAvatar() != null) {
			this.init(service.getUserConnected().getAvatar(), parts);
		}
		else {
			this.setAvatarWithUserId(service.getUserConnected().getSucretteId());
		}
	}

	public void init(Avatar profile, EnumSet<AvatarInitPartEnum> parts)
	{
		if (profile != null && profile.getSucrette() != null) {
			userId = profile.getSucrette().getId();
		}

		// Fired before the layers are rebuilt; profile may be null.
		onAvatarHasData.fire(profile);

		// Each call starts from a fresh AvatarLayer with only the base rules. Rules added earlier
		// through addNewRule, setHasWig or setShowSkin are not carried over.
		layers = new AvatarLayer();

		// Default rules
		layers.addRules(Rules.getBaseRules());

		layers.setOnLayerChangeListener(new AvatarLayer.LayerChangeListener() {
			@Override
			public void onItemAdded(LayerObject obj)
			{
				if (onAvatarChangeListener != null) {
					onAvatarChangeListener.onItemAdded(itemsFromLayerKey.get(obj.getKey()));
				}
			}

			@Override
			public void onItemRemoved(LayerObject obj)
			{
				if (onAvatarChangeListener != null) {
					onAvatarChangeListener.onItemRemoved(itemsFromLayerKey.get(obj.getKey()));
				}

				// Unmapped only after the listener has received the item.
				itemsFromLayerKey.remove(obj.getKey());

				// Force remove, reload underlayers
				if (obj.getCategory().equals(AvatarCategoryEnum.SHOES) || obj.getCategory().equals(AvatarCategoryEnum.HIGH_HEELS)) {
					reloadAssets(true);
				}

				if (obj.getCategory().equals(AvatarCategoryEnum.HEAD_ACCESSORY) && avatar.getHeadAccessory() != null && obj.getId() == avatar.getHeadAccessory().getId()) {
					avatar.setHeadAccessory(null);
				}
			}

			@Override
			public void onItemChanged(LayerObject oldObject, LayerObject newObject)
			{
				if (onAvatarChangeListener == null) {
					return;
				}

				if (oldObject.getPrimaryColorKey() == null && newObject.getPrimaryColorKey() != null) {
					onAvatarChangeListener.onItemAdded(itemsFromLayerKey.get(newObject.getPrimaryColorKey()));
				}
				else if (oldObject.getPrimaryColorKey() != null && newObject.getPrimaryColorKey() == null) {
					onAvatarChangeListener.onItemRemoved(itemsFromLayerKey.remove(oldObject.getPrimaryColorKey()));
				}
				else if (oldObject.getPrimaryColorKey() != null && newObject.getPrimaryColorKey() != null) {
					// If changed and not null
					if (oldObject.getPrimaryColorKey().equals(newObject.getPrimaryColorKey())) {
						return;
					}

					onAvatarChangeListener.onItemRemoved(itemsFromLayerKey.get(oldObject.getPrimaryColorKey()));
					onAvatarChangeListener.onItemAdded(itemsFromLayerKey.get(newObject.getPrimaryColorKey()));

					// Keep the old color item while another layer still uses it
					for (LayerObject otherObject : layers.getLayerObjects()) {
						if (oldObject.getPrimaryColorKey().equals(otherObject.getPrimaryColorKey())) {
							return;
						}
					}

					itemsFromLayerKey.remove(oldObject.getPrimaryColorKey());
				}
			}

			@Override
			public void onRuleRemoved(LayerRule rule)
			{
				// assertItem runs first so the reloaded URLs carry the updated color and mask
				// keys.
				if (rule.getAction().equals(AvatarRulesActionEnum.RELOAD)) {
					// Reload all the avatar assets if one of the given avatar part has changed
					assertItem();
					reloadAssets(true);
				}
			}

			@Override
			public void onRuleApplied(LayerRule rule)
			{
				// Same as onRuleRemoved: keys are refreshed before the URLs are rebuilt.
				if (rule.getAction().equals(AvatarRulesActionEnum.RELOAD)) {
					// Reload all the avatar assets if one of the given avatar part has changed
					assertItem();
					reloadAssets(true);
				}
			}
		});

		reload(profile, parts);
	}

	/**
	 * Basic layers initialisation.
	 *
	 * @param profile user profile
	 */
	private void initLayerWithModel(Avatar profile, EnumSet<AvatarInitPartEnum> parts)
	{
		if (profile == null) {
			return;
		}

		if (parts.contains(AvatarInitPartEnum.AVATAR_PART)) {
			// First, add all avatars parts
			avatar = profile.getAvatarBody();

			if (profile.getAvatarBody() == null) {
				return;
			}

			// Versions are checked before the parts are added, since addItem reads each item's
			// version for the sprite URL.
			profile.getAvatarBody().assertVersions();

			// Manage avatars
			addItem(profile.getAvatarBody().getBodyType());
			addItem(profile.getAvatarBody().getEyeType());
			addItem(profile.getAvatarBody().getEyebrowsType());
			addItem(profile.getAvatarBody().getMouthType());
			addItem(profile.getAvatarBody().getHairType());

			if (profile.getAvatarBody().getHeadAccessory() != null) {
				addItem(profile.getAvatarBody().getHeadAccessory());
			}
		}

		// For each categories
		for (Cloth cloth : profile.getClothes()) {
			// Without the CLOTH part, only underwears are taken from the clothes.
			if (!parts.contains(AvatarInitPartEnum.CLOTH) && !cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName())) {
				continue;
			}

			addItem(cloth);
		}
	}

	public void reset()
	{
		stopDownload();
		layers.clear();
		initLayout(hasToBeFlipped);
		invalidate();
	}

	/**
	 * Allows a maximum amount of layers for a given category
	 *
	 * @param category category
	 * @param times    new limit
	 */
	public void overrideCategoryLimit(AvatarCategoryEnum category, int times)
	{
		layers.overrideCategoryLimit(category, times);
	}

	public List<Cloth> getClothes()
	{
		List<Cloth> list = new ArrayList<>();

		for (LayerObject layer : layers.getLayerObjects()) {
			// Only CLOTH and SKIN layers are returned, in layer order.
			if (!layer.getCategory().getLayer().equals(AvatarLayerEnum.CLOTH) && !layer.getCategory().getLayer().equals(AvatarLayerEnum.SKIN)) {
				continue;
			}

			InventoryItem item = itemsFromLayerKey.get(layer.getKey());
			if (item == null) {
				continue;
			}

			if (!(item instanceof Cloth)) {
				continue;
			}

			list.add((Cloth) item);
		}

		return list;
	}


	/**
	 * Get all items from type
	 *
	 * @return Found items list based of type
	 */
	public List<InventoryItem> getItemsFromCategory(String category)
	{
		List<InventoryItem> itemsFromType = new ArrayList<>();

		// Strips a trailing Color or Type: "HairColor" and "EyeType" give "Hair" and "Eye".
		// "Color" alone gives "" and an empty list.
		Matcher matcher = Pattern.compile("(.*)(Color|Type)").matcher(category);
		if (matcher.matches()) {
			category = matcher.group(1);
		}

		if (category.equals("")) {
			return itemsFromType;
		}

		AvatarCategoryEnum cat = AvatarCategoryEnum.fromName(category);

		if (cat == null) {
			return itemsFromType;
		}

		for (LayerObject obj : layers.getLayer(cat.getLayer())) {
			if (!obj.getCategory().equals(cat)) {
				continue;
			}

			InventoryItem item = itemsFromLayerKey.get(obj.getKey());

			if (item == null) {
				continue;
			}

			itemsFromType.add(item);
		}

		return itemsFromType;
	}

	public List<InventoryItem> getItems()
	{
		return new ArrayList<>(items);
	}

	public ObservableList<InventoryItem> getObservableItems()
	{
		return items;
	}

	/**
	 * Create and add the layerable object, add it to the local mapped list, then add it to the local layerable to render. To
	 * finish, it manages the cohesion of parts and layer addition.
	 *
	 * @param items items to add.
	 */
	public void addItems(List<? extends InventoryItem> items)
	{
		for (InventoryItem item : items) {
			addItem(item);
		}
	}

	/**
	 * Create and add the layer, map the item, and trigger loading / display.
	 *
	 * @param item item to add.
	 */
	public void addItem(InventoryItem item)
	{
		InventoryItem primaryColorItem = null;
		InventoryItem secondaryColorItem = null;

		// Resolve color items and setup cohesion
		if (item instanceof AvatarPart) {
			String categoryName = "";
			AvatarPart part = (AvatarPart) item;
			Matcher matcher = Pattern.compile("(.*)(Color|Type)").matcher(part.getType());

			if (matcher.matches()) {
				categoryName = matcher.group(1);
			}
			else {
				categoryName = part.getType();
			}

			// Setup cohesion
			switch (categoryName) {
				case "Body":
					avatar.setBodyType(part);

					break;

				// Eye and Hair share one layer for type and color. A color item becomes the
				// primary color key and the currently worn type becomes the layer item. When no
				// type is set yet, item is null and the three-argument addItem ignores it.
				case "Eye":
					// Manage color
					if (part.getType().contains("Color")) {
						primaryColorItem = item;
						item = avatar.getEyeType();
					}
					else {
						primaryColorItem = avatar.getEyeColor();
					}

					avatar.setEyeType((AvatarPart) item);
					avatar.setEyeColor((AvatarPart) primaryColorItem);

					break;

				case "Eyebrows":
					// Eyebrows are tinted with the hair color.
					primaryColorItem = avatar.getHairColor();

					avatar.setEyebrowsType(part);

					break;

				case "Hair":
					// Manage color
					if (part.getType().contains("Color")) {
						primaryColorItem = item;
						item = avatar.getHairType();
					}
					else {
						primaryColorItem = avatar.getHairColor();
					}

					avatar.setHairType((AvatarPart) item);
					avatar.setHairColor((AvatarPart) primaryColorItem);

					break;

				case "Mouth":
					avatar.setMouthType(part);

					// Apply bodyType color overlay
					secondaryColorItem = avatar.getBodyType();

					break;

				case "HeadAccessory":
					avatar.setHeadAccessory(part);

					break;

				default:
					break;
			}

			// Apply the latests avatar parts
			if (layers.getLayer(AvatarLayerEnum.SKIN).size() > 0) {
				// Set a fake cloth to get his masked version
				secondaryColorItem = new Cloth();
			}
		}
		// Add cohesion again
		addItem(item, primaryColorItem, secondaryColorItem);
	}

	/**
	 * Create and add the layerable object, add it to the local mapped list, then add it to the local layerable to render. To
	 * finish, it manages the cohesion of parts and layer addition.
	 *
	 * @param item              item to add.
	 * @param primaryColorItem  base item
	 * @param secondaryColorItem mask item
	 */
	public void addItem(InventoryItem item, InventoryItem primaryColorItem, InventoryItem secondaryColorItem)
	{
		// A ring is not a layer; it only lives in the ring field.
		if (item instanceof Ring) {
			setRing((Ring) item);
			return;
		}

		String category = "";
		if (item instanceof Cloth) {
			category = ((Cloth) item).getCategory();
		}

		if (item instanceof AvatarPart) {
			// Extract color/type from json
			Matcher matcher = Pattern.compile("(.*)(Color|Type)").matcher(((AvatarPart) item).getType());

			if (matcher.matches()) {
				category = matcher.group(1);
			}
			else {
				category = ((AvatarPart) item).getType();
			}
		}

		if (category == null || category.equals("")) {
			return;
		}

		AvatarCategoryEnum cat = AvatarCategoryEnum.fromName(category);

		if (cat == null) {
			return;
		}

		LayerObject newLayer = new LayerObject(cat, new LayerKey(item.getId(), item.getSecurity()), item.getVersion());

		// Heels detection (boots)
		if (item instanceof Cloth) {
			newLayer.setHeelsFormat(((Cloth) item).isHeelsFormat());
		}

		if (secondaryColorItem != null) {
			newLayer.setSecondaryColorKey(new LayerKey(secondaryColorItem.getId(), secondaryColorItem.getSecurity()));
		}

		if (primaryColorItem != null) {
			// Assign a color layer
			newLayer.setPrimaryColorKey(new LayerKey(primaryColorItem.getId(), primaryColorItem.getSecurity()));
			itemsFromLayerKey.put(newLayer.getPrimaryColorKey(), primaryColorItem);
		}

		// Mapped before layers.add so the LayerChangeListener callbacks fired during add can look
		// the item up by its key. The mapping is undone when add refuses the layer.
		itemsFromLayerKey.put(newLayer.getKey(), item);

		if (!layers.add(newLayer)) {
			itemsFromLayerKey.remove(newLayer.getKey());
			return;
		}

		// Mask keys are recomputed before the URL for the new layer is built.
		assertItem();

		// Download and wait for download callback to reorder and show the render to viewer
		this.downloadAvatarPart(this.getItemSpriteUrl(newLayer), newLayer);
	}

	/**
	 * Return true only if layer should be displayed as a heels.
	 *
	 * @param layerObject layer to check
	 *
	 * @return true if the given layer will be displayed as an heels
	 */
	private boolean isHeelsLayer(LayerObject layerObject)
	{
		// Filter layer too
		if (!layers.isHighheel()) {
			return false;
		}

		AvatarLayerEnum layer = layerObject.getCategory().getLayer();

		// Body uses the heels sprite only in season 1
		if (layer.equals(AvatarLayerEnum.BODY)) {
			// The body switches to a heels sprite only in season 1.
			return SeasonEnum.S1.equals(getSeason());
		}

		// Masks
		if (layer.isEmotionLayer()) {
			return false;
		}

		return layerObject.isHeelsFormat();
	}

	protected String getItemSpriteUrl(LayerObject layerObject)
	{
		String type;

		// FACE always uses portrait sprites, whatever the heels state.
		if (mType.equals(AvatarTypeEnum.FACE)) {
			type = "portrait";
		}
		else if (isHeelsLayer(layerObject)) {
			type = "heels";
		}
		else {
			type = "normal";
		}

		// Key for picture
		List<LayerKey> keys = new ArrayList<>();
		keys.add(layerObject.getKey());

		// Add the primary color key
		if (layerObject.getPrimaryColorKey() != null) {
			keys.add(layerObject.getPrimaryColorKey());
		}

		// Mask part
		if (layerObject.getCategory().equals(AvatarCategoryEnum.MOUTH) || layerObject.getCategory().equals(AvatarCategoryEnum.EYE)) {
			// Mouth and eye always send three keys. An id-0 key fills the mask slot when there is
			// none.
			LayerKey emptyKey = new LayerKey(0, "");
			keys.add(layerObject.getSecondaryColorKey() != null ? layerObject.getSecondaryColorKey() : emptyKey);
		}

		ImageHandler.ImageASType t = ImageHandler.ImageASType.CLOTH;
		if (layerObject.getCategory().getLayer().isEmotionLayer()) { // Eyebrows & mouth : image asset in avatar dir
			t = ImageHandler.ImageASType.AVATAR_PART;
		}

		return ImageHandler.formatedPNG(t, "web", type.concat("_MD"), keys, layerObject.getVersion());
	}

	/**
	 * Remove the layer, the mapped object in the list and update the view.
	 *
	 * @param item item to remove.
	 */
	public void removeItem(InventoryItem item)
	{
		if (item instanceof Ring) {
			setRing(null);
			return;
		}

		removeWearable(item);
	}

	public boolean hasClothe(Cloth cloth)
	{
		for (InventoryItem item : this.itemsFromLayerKey.values()) {
			if (item.equals(cloth)) {
				return true;
			}
		}

		return false;
	}

	public boolean hasItem(InventoryItem item)
	{
		if (item == null) {
			return false;
		}

		if (item instanceof Cloth) {
			return hasClothe((Cloth) item);
		}

		if (item instanceof AvatarPart) {
			AvatarPart emotion = getEmotion(((AvatarPart) item).getType());

			return emotion != null && item.getId() == emotion.getId();
		}

		// Only an exact Ring matches, not a subclass.
		if (item.getClass().equals(Ring.class) && item.equals(getRing())) {
			return true;
		}

		return false;
	}

	/**
	 * Remove object without locking, listening and notify anything
	 *
	 * @param item item to remove
	 */
	public void removeWearable(InventoryItem item)
	{
		if (item == null) {
			return;
		}

		String category = "";

		if (item instanceof Cloth) {
			category = ((Cloth) item).getCategory();
		}

		if (item instanceof AvatarPart) {
			category = ((AvatarPart) item).getType();
		}

		if (category.equals("")) {
			return;
		}

		// Underwears are never removed
		if (category.equals(AvatarCategoryEnum.UNDERWEARS.getName())) {
			return;
		}

		AvatarCategoryEnum cat = AvatarCategoryEnum.fromName(category);

		if (cat == null) {
			return;
		}

		// Copied because layers.remove changes the list while it is walked.
		List<LayerObject> layersToDelete = new ArrayList<>(layers.getLayer(cat.getLayer()));

		// Do not go below the category minimum
		if (layersToDelete.size() <= cat.getMin()) {
			return;
		}

		for (LayerObject obj : layersToDelete) {
			if (!obj.getCategory().equals(cat)) {
				continue;
			}

			final InventoryItem layerItem = this.itemsFromLayerKey.get(obj.getKey());

			if (layerItem == null || !layerItem.equals(item)) {
				continue;
			}

			if (!layers.remove(obj)) {
				continue;
			}

			this.itemsFromLayerKey.remove(obj.getKey());
		}

		invalidate();
	}

	/**
	 * Certains vêtements ont une catégorie à part peu importe le type donnée dans l'item (Swimsuit).
	 *
	 * @param category type ou catégorie en anglais dans AvatarCategoryEnum
	 *
	 * @return catégorie trouvée
	 */
	public String assertCategory(String category)
	{
		// Swimsuit is not a real category! It's just a regarding an underwear category
		if ("Swimsuit".equals(category)) {
			// Swimsuit is treated as the underwears category.
			category = ClotheTypeEnum.UNDERWEARS.toString();
		}

		return category;
	}

	public void assertItem()
	{
		// Mask key for eyes, eyebrows, hair and mouth. It is the body type, except with a skin
		// worn or in season 1, where the default LayerKey is used.
		LayerKey blackKey = new LayerKey();

		// Mask with the current body type
		if (avatar.getBodyType() != null) {
			blackKey = new LayerKey(avatar.getBodyType().getId(), avatar.getBodyType().getSecurity());
		}

		// No body mask when a skin is worn
		if (layers.getLayer(AvatarLayerEnum.SKIN).size() > 0) {
			blackKey = new LayerKey();
		}
		// Season 1 hook
		if (relativeSeason.equals(SeasonEnum.S1)) {
			blackKey = new LayerKey();
		}

		for (LayerObject object : layers.getLayerObjects()) {
			switch (object.getCategory()) {
				case EYE:
					object.setSecondaryColorKey(blackKey);
					break;

				case EYEBROWS:
					// Hair missing
					if (avatar.getHairColor() == null) {
						break;
					}

					object.setPrimaryColorKey(new LayerKey(avatar.getHairColor().getId(), avatar.getHairColor().getSecurity()));
					object.setSecondaryColorKey(blackKey);
					break;

				case HAIR:
					// Hair missing
					if (avatar.getHairColor() == null) {
						break;
					}

					// HAIR falls through so it also gets the mask. Without a hair color, hair and
					// eyebrows keep their previous keys.
					object.setPrimaryColorKey(new LayerKey(avatar.getHairColor().getId(), avatar.getHairColor().getSecurity()));
					// fall through
				case MOUTH:
					object.setSecondaryColorKey(blackKey);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Complete reload which remove all layers and readd it
	 *
	 * @param newProfile new profile to add
	 */
	public void reload(Avatar newProfile, EnumSet<AvatarInitPartEnum> parts)
	{
		// Copied because removeItem changes the map while it is walked.
		List<InventoryItem> itemsToKeep = new ArrayList<>(this.itemsFromLayerKey.values());

		for (InventoryItem item : itemsToKeep) {
			this.removeItem(item);
		}

		initLayerWithModel(newProfile, parts);
	}

	/**
	 * Restart the download of every layer asset. When keepBitmap is false the current bitmaps are cleared first.
	 */
	private void reloadAssets(boolean keepBitmap)
	{
		// Pending requests are cancelled first so old callbacks do not overwrite the new bitmaps.
		stopDownload();

		if (layers == null) {
			return;
		}

		for (LayerObject layer : layers.getLayerObjects()) {
			// With keepBitmap true, the old bitmaps stay on screen until their replacements
			// arrive.
			if (!keepBitmap) {
				layer.setBitmap(null);
			}

			this.downloadAvatarPart(this.getItemSpriteUrl(layer), layer);
		}
	}

	/**
	 * Find the layers of the two clothes in the avatar and move the first one to the position of the second one. Both
	 * clothes must belong to the same layer.
	 *
	 * @param oldCloth worn cloth
	 * @param newCloth cloth to be worn in place of the worn
	 */
	public void moveCloth(Cloth oldCloth, Cloth newCloth)
	{
		AvatarCategoryEnum oldCategory = AvatarCategoryEnum.fromName(oldCloth.getCategory());

		if (oldCategory == null) {
			return;
		}

		AvatarCategoryEnum newCategory = AvatarCategoryEnum.fromName(newCloth.getCategory());

		if (newCategory == null) {
			return;
		}

		// Only clothes on the same AvatarLayerEnum can swap places.
		if (!oldCategory.getLayer().equals(newCategory.getLayer())) {
			return;
		}

		// Load locations from item
		LayerKey oldKey = null, newKey = null;

		for (LayerKey key : this.itemsFromLayerKey.keySet()) {
			if (this.itemsFromLayerKey.get(key).equals(oldCloth)) {
				oldKey = key;
			}

			if (this.itemsFromLayerKey.get(key).equals(newCloth)) {
				newKey = key;
			}

			if (oldKey != null && newKey != null) {
				break;
			}
		}

		if (oldKey == null || newKey == null) {
			return;
		}

		LayerObject oldLayer = null, newLayer = null;

		// Get layers from location
		for (LayerObject layer : layers.getLayerObjects()) {
			if (layer.getKey().equals(oldKey)) {
				oldLayer = layer;
			}

			if (layer.getKey().equals(newKey)) {
				newLayer = layer;
			}

		}

		if (oldLayer == null || newLayer == null) {
			return;
		}

		layers.move(oldLayer, newLayer);
		invalidate();
	}

	public AvatarBody getEmotions()
	{
		return this.avatar;
	}

	/**
	 * Get emotion part from type name
	 *
	 * @param typeName emotion type to retrieve
	 *
	 * @return emotion if found
	 */
	public AvatarPart getEmotion(String typeName)
	{
		if (this.avatar == null) {
			return null;
		}

		// Reflection over AvatarBody's own AvatarPart fields. Field order is not fixed by the JVM,
		// so if two match, which one is returned is not fixed.
		for (Field field : this.avatar.getClass().getDeclaredFields()) {
			if (!field.getType().equals(AvatarPart.class)) {
				continue;
			}

			AvatarPart emotion = null;

			try {
				field.setAccessible(true);
				emotion = (AvatarPart) field.get(this.avatar);
			}
			catch (IllegalAccessException e) {
				// An inaccessible field is skipped.
				e.printStackTrace();
			}

			if (emotion == null) {
				continue;
			}

			String type = emotion.getType().toLowerCase();

			// Case-insensitive on the type; only the "type" suffix form compares against the
			// unlowered typeName. Example: "hair" matches a part typed "HairType".
			if (!type.equals(typeName.toLowerCase()) && !type.equals(typeName + "type")) {
				continue;
			}

			return emotion;
		}

		return null;
	}

	public void addNewRule(LayerRule rule)
	{
		if (layers == null) {
			return;
		}

		layers.addRules(Collections.singletonList(rule));
	}

	public void changeRules(List<LayerRule> rules)
	{
		if (layers == null) {
			return;
		}

		layers.changeRules(rules);
	}

	/**
	 * Enable or Disable rule and auto replace wig by hair.
	 *
	 * @param isWigEnabled true to apply rule
	 */
	public void setHasWig(boolean isWigEnabled)
	{
		// Returns early so the rule pair is never added twice. needDrawWig starts true, matching
		// WIG_HIDE_HAIR in the base rules.
		if (this.needDrawWig == isWigEnabled) {
			return;
		}

		this.needDrawWig = isWigEnabled;

		if (isWigEnabled) {
			layers.removeRule(Rules.HAIR_HIDE_WIG);
			layers.addRule(Rules.WIG_HIDE_HAIR);
		}
		else {
			layers.removeRule(Rules.WIG_HIDE_HAIR);
			layers.addRule(Rules.HAIR_HIDE_WIG);
		}

		invalidate();
	}

	/**
	 * Apply a local rule to show the skin. Enabling this option also hide unnecessary fields like the body.
	 *
	 * @param isSkinEnabled true if the skin view is shown.
	 */
	public void setShowSkin(boolean isSkinEnabled)
	{
		// Same pattern. needDrawSkin starts true, matching SKIN_HIDE_BODY in the base rules.
		if (this.needDrawSkin == isSkinEnabled) {
			return;
		}

		this.needDrawSkin = isSkinEnabled;

		if (isSkinEnabled) {
			layers.removeRule(Rules.BODY_HIDE_SKIN);
			layers.addRule(Rules.SKIN_HIDE_BODY);
		}
		else {
			layers.removeRule(Rules.SKIN_HIDE_BODY);
			layers.addRule(Rules.BODY_HIDE_SKIN);
		}

		invalidate();
	}

	/**
	 * Reverse the avatar layout.
	 *
	 * @param hasToBeFlipped true will reverse the avatar canvas.
	 */
	public void setFlipped(boolean hasToBeFlipped)
	{
		this.hasToBeFlipped = hasToBeFlipped;

		// Invoke forced render
		boolean previousLockState = this.locked;
		// Unlocked around invalidate so the flip is always rendered.
		this.locked = false;
		invalidate();
		this.locked = previousLockState;
	}

	public boolean isFlipped()
	{
		return hasToBeFlipped;
	}

	public void dispose()
	{
		stopDownload();

		layers.clear();
		itemsFromLayerKey.clear();
		loadingTarget.clear();
	}

	public void lock()
	{
		locked = true;
	}

	public void unlock()
	{
		locked = false;

		invalidate();
	}

	/**
	 * Refresh and pause a time counter, when counter finish the static render is launched.
	 */
	private void restartTimer()
	{
		// Debounce: every finished download pushes the final redraw back by 100 ms, so a burst of
		// parts ends in one onAvatarFinishedDownload.
		handler.removeCallbacks(hanlderRunnable);
		handler.postDelayed(hanlderRunnable, 100);
	}

	public Ring getRing()
	{
		return ring;
	}

	public void setRing(Ring ring)
	{
		if (onAvatarChangeListener != null) {
			// The old ring's removal is notified before the new one's addition, both before the
			// field changes.
			if (this.ring != null) {
				onAvatarChangeListener.onItemRemoved(this.ring);
			}

			if (ring != null) {
				onAvatarChangeListener.onItemAdded(ring);
			}
		}

		this.ring = ring;
	}

	/**
	 * Return a new static render of the current avatar. This render is very slow because it redraw the parts from every
	 * layers.
	 */
	public Bitmap getBitmapFromView()
	{
		// Canvas not loaded
		if (canvasWidth == 0 || canvasHeight == 0) {
			return null;
		}

		int biggestHeight = 0;

		for (List<LayerObject> layer : layers.getLayers().values()) {
			for (LayerObject obj : layer) {
				if (obj.getBitmap() == null || obj.getBitmap().getHeight() <= biggestHeight) {
					continue;
				}

				biggestHeight = obj.getBitmap().getHeight();
			}
		}

		// Example: a 300x513 canvas with a tallest bitmap of 400 gives 400 high and 233 wide.
		// draw() renders at full view size, so the rest is cut off.
		biggestHeight = biggestHeight == 0 ? canvasHeight : biggestHeight;

		// Keep the layers beyond if there are bigger than height
		int finalHeight = Math.min(canvasHeight, biggestHeight);
		// Calculate target size ratio
		float defaultAvatarRatio = ((float) canvasWidth / (float) canvasHeight);
		// Calculate target width fitting final height
		int finalWidth = (int) Math.min(canvasWidth, (finalHeight * defaultAvatarRatio));

		if (finalHeight == 0 || finalWidth == 0) {
			return null;
		}

		Bitmap image = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(image);

		this.draw(canvas);

		return image;
	}

	/**
	 * @return the userId
	 */
	public int getUserId()
	{
		return userId;
	}

	public SeasonEnum getSeason()
	{
		return relativeSeason;
	}

	public void setSeason(SeasonEnum season)
	{
		// The same season is a no-op, so no reload happens.
		if (this.relativeSeason.equals(season)) {
			return;
		}

		this.relativeSeason = season;

		this.refreshWaitingBitmap();

		reloadAssets(true);
	}

	protected AvatarLayer getLayers()
	{
		return layers;
	}

	// <editor-fold desc="Asynchronous Network Avatar Download related fields and methods">
	// region Asynchronous Network Avatar Download related fields and methods --------------------------------
	private void downloadAvatarPart(String url, final LayerObject layer)
	{
		downloadAvatarPart(ImageHandler.getSharedInstance(getContext()).load(url), layer);
	}

	private void downloadAvatarPart(RequestCreator rq, final LayerObject layer)
	{
		final Target target = new Target() {
			@Override
			public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
			{
				layer.setBitmap(bitmap);
				loadingTarget.remove(this);
				// Detaches the target from Picasso once its bitmap is stored.
				ImageHandler.getSharedInstance(getContext()).cancelRequest(this);
				AvatarLayout.this.restartTimer();
			}

			@Override
			public void onBitmapFailed(Exception e, Drawable errorDrawable)
			{
				layer.setBitmap(null);
				// A failed part counts as loaded with no bitmap, so the first-render wait in
				// dispatchDraw does not block forever. drawBitmap then skips it.
				layer.setLoaded(true);
				loadingTarget.remove(this);
				AvatarLayout.this.restartTimer();
			}

			@Override
			public void onPrepareLoad(Drawable placeHolderDrawable)
			{
			}
		};

		// Added before into() because Picasso can deliver a memory-cached bitmap synchronously
		// inside into(). The onBitmapLoaded remove then finds the target, and onLoading(true) is
		// sent before onLoading(false).
		loadingTarget.add(target);

		// Tag the request with this view so stopDownload can cancel it
		Object tag = hashCode();
		rq.tag(tag).into(target);
	}

	public void stopDownload()
	{
		handler.removeCallbacks(hanlderRunnable);
		ImageHandler.getSharedInstance(getContext()).cancelTag(hashCode());
		loadingTarget.clear();
	}

	public void setAvatarType(AvatarTypeEnum type)
	{
		mType = type;

		// Job pour la waiting bitmap
		this.refreshWaitingBitmap();

		// The measured ratio depends on the type.
		requestLayout();

		// Reload assets
		reloadAssets(false);
	}

	public AvatarTypeEnum getAvatarType()
	{
		return this.mType;
	}
	// endregion Asynchronous Network Avatar Download related fields and methods -----------------------------
	// </editor-fold>

	public void setOnAvatarChangeListener(AvatarChangeListener onAvatarChangeListener)
	{
		this.onAvatarChangeListener = onAvatarChangeListener;
	}

	public void setOnAvatarDrawListener(AvatarDrawListener onAvatarDrawListener)
	{
		this.onAvatarDrawListener = onAvatarDrawListener;
	}

	public interface AvatarDrawListener
	{
		void onPostAvatarDraw(Canvas canvas);

		void onPreDraw(Canvas canvas, LayerObject object, Matrix matrix, Paint paint);

		void onPostDraw(Canvas canvas, LayerObject object, Matrix matrix, Paint paint);
	}

	public interface AvatarChangeListener
	{
		void onLoading(boolean isLoading);
		void onItemAdded(InventoryItem item);
		void onItemRemoved(InventoryItem item);
	}

	public static class Rules
	{
		public  final static LayerRule HAIR_HIDE_WIG      = new LayerRule(AvatarCategoryEnum.HAIR, AvatarRulesActionEnum.HIDE, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.WIG)});
		public  final static LayerRule WIG_HIDE_HAIR      = new LayerRule(AvatarCategoryEnum.WIG, AvatarRulesActionEnum.HIDE, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.HAIR)});
		public static final  LayerRule SKIN_HIDE_BODY     = new LayerRule(AvatarCategoryEnum.SKIN, AvatarRulesActionEnum.HIDE, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.BODY)});
		public static final  LayerRule BODY_HIDE_SKIN     = new LayerRule(AvatarCategoryEnum.BODY, AvatarRulesActionEnum.HIDE, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.SKIN)});
		public  final static LayerRule DRESS_HIDE_UNDERWEARS     = new LayerRule(AvatarCategoryEnum.DRESS, AvatarRulesActionEnum.HIDE, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.UNDERWEARS)});
		private static final int[] UNDERWEARS_SKIN_ID = new int[] {
				7263,
				7264,
				7265,
				7266,
				7267,
				7268,
				7431,
				7501,7502,7503,7504,7505,
				24154,24155,24156,24157,24158,
				24209,24210,24211,24212,24213,
				24214,24215,24216,24217,24218,
				24219,24220,24221,24222,24223,
				24224,24225,24226,24227,24228,
				24229,24230,24231,24232,24233,
				24234,24235,24236,24237,24238,
				24239,24240,24241,24242,24243,
				24244,24245,24246,24247,24248,
				24249,24250,24251,24252,24253
		};
		public  static final  LayerRule SKIN_HIDE_UNDERWEARS     = new LayerRule(AvatarCategoryEnum.SKIN, UNDERWEARS_SKIN_ID, AvatarRulesActionEnum.HIDE, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.UNDERWEARS)});
		/**
		 * Shoes and high heels delete each other, so only one is worn.
		 */
		public  final static LayerRule HIGHHEEL_DELETE_SHOES = new LayerRule(AvatarCategoryEnum.HIGH_HEELS, AvatarRulesActionEnum.DELETE, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.SHOES)});
		public  final static LayerRule SHOES_DELETE_HIGHHEEL  = new LayerRule(AvatarCategoryEnum.SHOES, AvatarRulesActionEnum.DELETE, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.HIGH_HEELS)});
		public static final  LayerRule HIGHHEEL_RELOAD_BODY = new LayerRule(AvatarCategoryEnum.HIGH_HEELS, AvatarRulesActionEnum.RELOAD, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.BODY)});
		public static final  LayerRule SKIN_RELOAD_AVATAR_PART = new LayerRule(AvatarCategoryEnum.SKIN, AvatarRulesActionEnum.RELOAD, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.EYE), new LayerRuleProperty(AvatarCategoryEnum.MOUTH)});
		public static final  LayerRule BODY_RELOAD_AVATAR_PART = new LayerRule(AvatarCategoryEnum.BODY, AvatarRulesActionEnum.RELOAD, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.EYE), new LayerRuleProperty(AvatarCategoryEnum.MOUTH)});
		/**
		 * Eyebrows are reloaded each time the hair changes
		 */
		public static final  LayerRule HAIR_RELOAD_EYEBROWS = new LayerRule(AvatarCategoryEnum.HAIR, AvatarRulesActionEnum.RELOAD, new LayerRuleProperty[] {new LayerRuleProperty(AvatarCategoryEnum.EYEBROWS)});

		public static List<LayerRule> getBaseRules()
		{
			// The defaults show the wig over hair and the skin over the body.
			return Arrays.asList(WIG_HIDE_HAIR, SKIN_HIDE_BODY, DRESS_HIDE_UNDERWEARS, SKIN_HIDE_UNDERWEARS, HIGHHEEL_DELETE_SHOES, HIGHHEEL_RELOAD_BODY, SHOES_DELETE_HIGHHEEL, BODY_RELOAD_AVATAR_PART, SKIN_RELOAD_AVATAR_PART, HAIR_RELOAD_EYEBROWS);
		}

		public static List<LayerRule> getStoreRules()
		{
			// A mutable copy: Arrays.asList is fixed-size.
			return new ArrayList<>(getBaseRules());
		}
	}
}
