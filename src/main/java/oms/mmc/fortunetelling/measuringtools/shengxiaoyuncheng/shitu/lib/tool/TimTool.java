package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.HttpController;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.ClosePinganfuClickListener;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.OpenChoiceClickListener;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PaySuccessDialog;

/**
 * Screen helpers: arrow rotation, expanding and collapsing panels, screenshots for sharing, the
 * dialog after payment and the promo block.
 */
public class TimTool {
	private static final TimTool instance = new TimTool();

	public static TimTool getInstance() {
		return instance;
	}

	/**
	 * The activity must be a BaseMMCFragmentActivity, or the casts below throw a
	 * ClassCastException.
	 */
	public void showDialog(Activity activity) {
		PaySuccessDialog dialog = new PaySuccessDialog(activity, R.style.MyDialog, false);
		dialog.setExchangeClickListener(new ClosePinganfuClickListener((BaseMMCFragmentActivity) activity, dialog));
		dialog.setReceiveClickListener(new OpenChoiceClickListener((BaseMMCFragmentActivity) activity, dialog));
		dialog.show();
	}

	public Html.ImageGetter createImageGetter(Context context, float scale, int paddingDip) {
		return new ResourceImageGetter(this, context, paddingDip);
	}

	/** Turns the arrow from 0 to 180 degrees. */
	public static void rotateArrow(ImageView view) {
		rotate(view, 0f, 180f);
	}

	/** Turns the arrow back from 180 to 0 degrees. */
	public static void rotateArrowBack(ImageView view) {
		rotate(view, 180f, 0f);
	}

	private static void rotate(ImageView view, float from, float to) {
		// The pivot is the centre of the view, because 0.5 is relative to its own size.
		RotateAnimation rotation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotation.setDuration(300);
		// Without fill-after the arrow would snap back to its start angle when the 300 ms
		// animation ends.
		rotation.setFillAfter(true);
		view.startAnimation(rotation);
	}

	public static void expandView(View view, int targetHeight) {
		// The height is set to 0 before the view becomes visible, so it does not flash at full
		// height for a frame.
		view.getLayoutParams().height = 0;
		view.setVisibility(View.VISIBLE);
		animateHeight(view, 0, targetHeight, false);
	}

	/** Collapses the view to height 0 and hides it; returns its height before collapsing. */
	public static int collapseView(View view) {
		// Callers keep the returned height and pass it back to expandView to open the view to the
		// same size.
		int height = view.getHeight();
		animateHeight(view, height, 0, true);
		return height;
	}

	private static void animateHeight(final View view, int from, int to, final boolean hideAtEnd) {
		ValueAnimator animator = ValueAnimator.ofInt(from, to);
		animator.setDuration(300);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
				// Changing the layout params does nothing until a new layout pass is requested.
				view.requestLayout();
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				if (hideAtEnd) {
					// The view is hidden only after a collapse. An expansion keeps its final
					// height and stays visible.
					view.setVisibility(View.GONE);
				}
			}
		});
		animator.start();
	}

	/** Draws the view over the drawable tiled as background. */
	public static Bitmap captureTiledBitmap(Context context, View view, int backgroundRes) {
		// createBitmap throws on a zero size, so a view that has not been laid out yet gives a 1×1
		// bitmap.
		int width = Math.max(1, view.getWidth());
		int height = Math.max(1, view.getHeight());
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		BitmapDrawable background = new BitmapDrawable(context.getResources(),
				BitmapFactory.decodeResource(context.getResources(), backgroundRes));
		background.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		background.setBounds(0, 0, width, height);
		// The background is drawn first so the view is painted on top of it.
		background.draw(canvas);
		view.draw(canvas);
		return bitmap;
	}

	public static void saveBitmap(Bitmap bitmap, String prefix, String dirPath, String fileName) {
		File dir = new File(dirPath);
		dir.mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(new File(dir, prefix + fileName));
			// JPEG at quality 90 drops transparency, which the tiled background already fills in.
			// The file name is prefix + fileName, for example "share_" + "a.jpg".
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the promo block unless the promo was ended; the server time decides whether it ends now.
	 */
	public static void showPromoView(Context context, LinearLayout promoView) {
		// Once the promo has ended no request is sent at all.
		if (PromoPrefs.isPromoInviable(context)) {
			promoView.setVisibility(View.GONE);
			return;
		}
		// The block shows before the server answers. PromoExpireListener may hide it again when
		// the time comes back.
		promoView.setVisibility(View.VISIBLE);
		HttpController.requestTime(new PromoExpireListener(context, promoView));
	}
}
