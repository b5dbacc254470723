CREATE TABLE IF NOT EXISTS device_associations (
  devicekey1 INT NOT NULL,
  devicekey2 INT NOT NULL,
  assoctype VARCHAR(64) NOT NULL
);
CREATE TABLE IF NOT EXISTS rackTopology (
  Encl_DeviceKey INT NOT NULL,
  Right_Neighbor_DeviceKey INT,
  Left_Neighbor_DeviceKey INT
);
CREATE TABLE IF NOT EXISTS devContainerAndRole (
  DeviceKey INT NOT NULL,
  RackKey INT,
  EnclosureKey INT,
  RackName VARCHAR(255),
  EnclosureName VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS CIM_LogicalDisk (
  NodeId INT NOT NULL,
  DeviceID VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS CIM_Chassis (
  SerialNumber VARCHAR(255),
  SnapshotID BIGINT,
  Model VARCHAR(255),
  FirmwareRevision VARCHAR(255)
);
