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
CREATE TABLE IF NOT EXISTS mx_node (
  devicekey INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  guid VARCHAR(64),
  devicetype VARCHAR(64),
  subtypes VARCHAR(1024),
  serialnumber VARCHAR(255),
  agentuuid VARCHAR(255),
  uniqueidentifier VARCHAR(255),
  productid VARCHAR(64),
  model VARCHAR(255),
  workingaddress VARCHAR(255),
  enclosurename VARCHAR(255),
  rackname VARCHAR(255),
  snoozetime INT,
  osname VARCHAR(255),
  totalmemory BIGINT,
  overallstatus VARCHAR(64),
  protocols VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS mx_node_attribute (
  devicekey INT NOT NULL,
  name VARCHAR(255) NOT NULL,
  attrvalue VARCHAR,
  PRIMARY KEY (devicekey, name)
);
CREATE TABLE IF NOT EXISTS mx_device_dimension (
  devicekey INT NOT NULL,
  source VARCHAR(64) NOT NULL,
  slotnumber INT,
  mmheight INT,
  mmwidth INT,
  mmdepth INT,
  slotsused INT,
  slotsusedx INT,
  slotsusedy INT,
  maxitems INT,
  maxitemsx INT,
  maxitemsy INT,
  PRIMARY KEY (devicekey, source)
);
CREATE TABLE IF NOT EXISTS mx_query (
  queryid INT PRIMARY KEY,
  queryname VARCHAR(255) NOT NULL,
  devicetype VARCHAR(64) NOT NULL
);
MERGE INTO mx_query KEY (queryid) VALUES (1, 'All Racks', 'Rack'), (2, 'All Enclosures', 'Enclosure');
CREATE TABLE IF NOT EXISTS CIM_Chassis (
  SerialNumber VARCHAR(255),
  SnapshotID BIGINT,
  Model VARCHAR(255),
  FirmwareRevision VARCHAR(255)
);
