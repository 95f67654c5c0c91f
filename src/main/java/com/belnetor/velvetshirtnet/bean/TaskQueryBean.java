/*
 * Models the reply to a task query: top-level code, state and message strings wrap a DataBean,
 * which in turn nests a StateBean with progress counters. The classes only carry values, and each
 * getter returns the stored reference, so nested objects are shared with the caller.
 */
package com.belnetor.velvetshirtnet.bean;

public class TaskQueryBean {

    private String code;
    private String state;
    private String message;
    /**
     * Stays null until setData is called, so readers must check it before reaching into the task
     * details.
     */
    private TaskQueryBean.DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TaskQueryBean.DataBean getData() {
        return data;
    }

    public void setData(TaskQueryBean.DataBean data) {
        this.data = data;
    }

    /**
     * Task details: identifiers, photo counts, status and stage strings, an error message and a
     * nested StateBean.
     */
    public static class DataBean {

        private String taskId;
        /**
         * Has the same name as the outer state field, but here it is a StateBean object, not a
         * string.
         */
        private DataBean.StateBean state;
        private String MainPhoto;
        private String GoodsTitle;
        /**
         * PhotoNumber and UploadedPhotoNumber are independent ints; nothing here keeps the
         * uploaded count at or below the total. A progress ratio such as 3 of 8 has to be computed
         * and guarded by the caller, including when PhotoNumber is 0.
         */
        private int PhotoNumber;
        private int UploadedPhotoNumber;
        private String eStatus;
        private String eStage;
        private String ErrorMessage;
        private String OriginalGoodsNO;
        private String EtpItemId;
        private String EtpComId;
        /**
         * EtpItemId and EtpComId are strings, but this id is an int that reads 0 when never set.
         */
        private int TaobaoId;

        public String getEtpItemId() {
            return EtpItemId;
        }

        public void setEtpItemId(String etpItemId) {
            this.EtpItemId = etpItemId;
        }

        public String getEtpComId() {
            return EtpComId;
        }

        public void setEtpComId(String etpComId) {
            this.EtpComId = etpComId;
        }

        public DataBean.StateBean getState() {
            return state;
        }

        public void setState(DataBean.StateBean state) {
            this.state = state;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getMainPhoto() {
            return MainPhoto;
        }

        public void setMainPhoto(String mainPhoto) {
            MainPhoto = mainPhoto;
        }

        public String getGoodsTitle() {
            return GoodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            GoodsTitle = goodsTitle;
        }


        public String getOriginalGoodsNO() {
            return OriginalGoodsNO;
        }

        public void setOriginalGoodsNO(String originalGoodsNO) {
            OriginalGoodsNO = originalGoodsNO;
        }

        public int getPhotoNumber() {
            return PhotoNumber;
        }

        public void setPhotoNumber(int photoNumber) {
            PhotoNumber = photoNumber;
        }

        public int getUploadedPhotoNumber() {
            return UploadedPhotoNumber;
        }

        public void setUploadedPhotoNumber(int uploadedPhotoNumber) {
            UploadedPhotoNumber = uploadedPhotoNumber;
        }

        /**
         * The accessor names keep the field's lower-case e, giving geteStatus and seteStatus; the
         * setter's parameter is named status but writes eStatus.
         */
        public String geteStatus() {
            return eStatus;
        }

        public void seteStatus(String status) {
            this.eStatus = status;
        }

        public String geteStage() {
            return eStage;
        }

        public void seteStage(String stage) {
            this.eStage = stage;
        }

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            ErrorMessage = errorMessage;
        }

        public int getTaobaoId() {
            return TaobaoId;
        }

        public void setTaobaoId(int taobaoId) {
            TaobaoId = taobaoId;
        }

        /**
         * Progress snapshot: a stage number, a current Number against SumNumber, a title and a
         * photo flag.
         */
        public static class StateBean {

            private int Stage;
            private int Number;
            private String Title;
            private int SumNumber;
            private boolean IsPhoto;

            public int getStage() {
                return Stage;
            }

            public void setStage(int stage) {
                Stage = stage;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int number) {
                Number = number;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public int getSumNumber() {
                return SumNumber;
            }

            public void setSumNumber(int sumNumber) {
                SumNumber = sumNumber;
            }

            /**
             * The accessors are named isPhoto and setPhoto and drop the Is of the field IsPhoto,
             * which defaults to false.
             */
            public boolean isPhoto() {
                return IsPhoto;
            }

            public void setPhoto(boolean photo) {
                IsPhoto = photo;
            }
        }
    }
}
