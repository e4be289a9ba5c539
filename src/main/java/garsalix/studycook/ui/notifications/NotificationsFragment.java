package garsalix.studycook.ui.notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import garsalix.studycook.R;
import garsalix.studycook.databinding.FragmentNotificationsBinding;

/**
 * Fragment des infos : crédits et licence, contact, version, et un bouton qui ouvre dans le
 * navigateur la page où télécharger la dernière version.
 */
public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        NotificationsViewModel notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);

        binding = FragmentNotificationsBinding.inflate(inflater, container, false);

        // Les textes viennent du ViewModel et suivent ses valeurs.
        notificationsViewModel.getText().observe(getViewLifecycleOwner(), binding.textNotifications::setText);
        notificationsViewModel.getContact().observe(getViewLifecycleOwner(), binding.textContact::setText);
        notificationsViewModel.getVersion().observe(getViewLifecycleOwner(), binding.textVersion::setText);

        // L'adresse de la page de mise à jour est un réglage : la chaîne url_mise_a_jour.
        binding.buttonUpdate.setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_mise_a_jour)))));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
