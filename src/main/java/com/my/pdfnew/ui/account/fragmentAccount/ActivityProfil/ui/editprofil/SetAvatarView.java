package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import com.my.pdfnew.base.BasicView;
import com.my.pdfnew.model.avatar.Avatar;

/**
 * View side of SetAvatarPresenter: told when the server has stored a new avatar.
 */
public interface SetAvatarView extends BasicView {
    void SetAvatarSuccess(Avatar avatar);
}
