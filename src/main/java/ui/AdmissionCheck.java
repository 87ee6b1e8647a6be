package ui;

import app.morrow.attachment.DeviceAdmission;

/** Whether an admission still holds (PresentationManager.isAdmitted): a stale one's results are dropped. */
public interface AdmissionCheck {
    Boolean h(DeviceAdmission admission);
}
