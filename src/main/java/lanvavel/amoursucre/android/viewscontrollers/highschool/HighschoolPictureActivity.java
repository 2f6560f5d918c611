/*
 * Shows a player picture full-screen from a PictureNotification passed as an intent extra, bound
 * through a data-binding layout; tapping the picture closes the screen.
 */
package lanvavel.amoursucre.android.viewscontrollers.highschool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.databinding.HighschollPictureLayoutBinding;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PictureNotification;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public class HighschoolPictureActivity extends ASActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When isBackStandby is set after base setup, nothing is built and no content view is set.
		if (isBackStandby) {
			return;
		}
	
		HighschollPictureLayoutBinding binding = HighschollPictureLayoutBinding.inflate(LayoutInflater.from(this), null , false);
		PictureNotification pictureNotification = getIntent().getExtras().getParcelable("pictureNotification");
		// Without the pictureNotification extra, the user is sent back through onGoBack, and the
		// return stops setContentView from running.
		if (pictureNotification == null) {
			onGoBack();
			return;
		}
		
		binding.setPicture(pictureNotification.getPlayerPicture());
		binding.highschollPicture.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			   HighschoolPictureActivity.this.finish();
			}
		});
		setContentView(binding.getRoot());
	}

	@Override
	protected View getMainView() {
		return null;
	}

	@Override
	public String analyticsPageName() {
		return "/highschool/picture";
	}
	
}
